/*
 * Binds a layout under a NestedScrollView root with four views found by id: two ImageViews, a
 * RelativeLayout and a RecyclerView. A 5-slot mapBindings pass collects them for
 * ActivityLatelyBinding. Rebinding only clears a one-bit dirty flag, since nothing is bound to
 * data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityLatelyBindingImpl extends ActivityLatelyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4. Slot 0 is the root, so mapBindings is called with 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLatelyBack, 1);
        sViewsWithIds.put(R.id.ivLatelyClear, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvLately, 4);
    }

    public ActivityLatelyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLatelyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed up in the order 3, 1, 2, 4. Slots 1 and 2 are both ImageViews, so
        // swapping them still compiles but wires the wrong views.
        super(bindingComponent, root
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Claims every variable id as handled even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
