/*
 * Binds a layout under a NestedScrollView root with five views found by id, among them an EditText
 * and a RecyclerView. mapBindings fills 6 slots, and the constructor passes slots 3, 4, 1, 5 and
 * 2, in that order, to ActivityCustomBinding. With no variables, the dirty flag is the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 1 to 5. The array size of 6 passed to mapBindings includes the root
        // at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCustomBack, 1);
        sViewsWithIds.put(R.id.tvCustomTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.rvCustom, 5);
    }

    public ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type. Slot 4 must be an EditText and slot 5 a
        // RecyclerView, or construction fails with ClassCastException.
        super(bindingComponent, root
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Collapses the initial all-ones flag to bit 0 and asks for a rebind.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
