/*
 * Document file item binding with five mapped views and no data expressions. invalidateAll sets
 * one dirty flag under the instance lock and requests a rebind. executeBindings clears it without
 * touching views, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemFileDocBindingImpl extends ItemFileDocBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Five ids with indexes 1 to 5, stored once when the class loads.
        viewIdMap.put(R.id.ivDocSelect, 1);
        viewIdMap.put(R.id.tvDocName, 2);
        viewIdMap.put(R.id.tvDocTime, 3);
        viewIdMap.put(R.id.tvDocSize, 4);
        viewIdMap.put(R.id.ivDocIcon, 5);
    }
    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    /**
     * numBindings passes to the base as the local field count.
     */
    public ItemFileDocBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; name, time, size and icon views are left as
            // they are.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the pending state is visible to hasPendingBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
