/*
 * Binds a layout under a NestedScrollView root with nine views found by id. One mapBindings pass
 * over 10 slots collects them, and they are passed to ActivityClassifyMoreBinding as typed fields.
 * Rebinding has nothing to evaluate, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a one-bit dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityClassifyMoreBindingImpl extends ActivityClassifyMoreBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index. For example, rvClassify lands in slot 9 and becomes the
        // seventh view argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivShelfIcon, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
        sViewsWithIds.put(R.id.tvEditMode, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivFinish, 7);
        sViewsWithIds.put(R.id.event1Container, 8);
        sViewsWithIds.put(R.id.rvClassify, 9);
    }

    public ActivityClassifyMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityClassifyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled, and nothing is stored because the layout has no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
