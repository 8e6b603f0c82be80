/*
 * Binds the layout behind ActivityBookAddBinding. One walk of the root collects its views into
 * slots, and the constructor hands them to the superclass as typed fields. The layout has no
 * variables or expressions, so the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityBookAddBindingImpl extends ActivityBookAddBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 holds the root, so the ids
     * use slots 1 to 9 and the array needs 10 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddCover, 1);
        sViewsWithIds.put(R.id.tvAddTitle, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.llCover, 5);
        sViewsWithIds.put(R.id.ivCover, 6);
        sViewsWithIds.put(R.id.tvBookDesc, 7);
        sViewsWithIds.put(R.id.etBookName, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
    }

    public ActivityBookAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once with 10 slots and no include layouts. Adding an id to the table means
        // raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityBookAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4, the
        // RelativeLayout, comes first. A mismatch throws ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it replaces the field's all-ones
                // starting value.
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
