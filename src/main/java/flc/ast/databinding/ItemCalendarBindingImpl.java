/*
 * Calendar item binding with two mapped views and no data expressions. One dirty flag, read and
 * written under the instance lock, links invalidateAll, executeBindings and hasPendingBindings.
 * executeBindings clears the flag and writes nothing to views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indexes 1 and 2, assigned once when the class loads.
        viewIdMap.put(R.id.tvDayBg, 1);
        viewIdMap.put(R.id.tvDay, 2);
    }
    /**
     * Pending state; only 0 and 1 are ever stored.
     */
    public long dirtyFlags;

    /**
     * Forwards all three arguments unchanged to ItemCalendarBinding.
     */
    public ItemCalendarBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The whole rebind is this reset; no view is touched.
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
            // Marks pending before asking for the rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
