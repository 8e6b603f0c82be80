/*
 * Concrete classify home item binding that forwards categoryLayout to its base. Its one mapped id
 * sits in sViewsWithIds. A dirty flag in mDirtyFlags, guarded by the instance lock, is set to 1 by
 * invalidateAll and reset by executeBindings, which updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemClassifyHomeBindingImpl extends ItemClassifyHomeBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing pending; invalidateAll writes 1.
     */
    public long mDirtyFlags;

    static {
        // A single id at index 1, stored once when the class loads.
        sViewsWithIds.put(R.id.img_book, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; categoryLayout is left unchanged.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written before requestRebind runs, after which the lock is already released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled and its value is dropped.
        return true;
    }

    public ItemClassifyHomeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout categoryLayout) {
        super(bindingComponent, root, categoryLayout);
    }
}
