/*
 * Classify dialog item binding with one mapped view and no data expressions. A single dirty flag
 * under the instance lock is set by invalidateAll, which then requests a rebind. executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemClassifyDialogBindingImpl extends ItemClassifyDialogBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // One id at index 1, added when the class loads.
        viewIdMap.put(R.id.tv_type_name, 1);
    }
    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    /**
     * numBindings is passed through as the local field count.
     */
    public ItemClassifyDialogBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; the flag reset is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the pending state is visible.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
