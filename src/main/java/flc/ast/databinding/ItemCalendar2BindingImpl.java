/*
 * Calendar day item binding with no data expressions. invalidateAll marks a single dirty flag and
 * requests a rebind. executeBindings clears the flag, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCalendar2BindingImpl extends ItemCalendar2Binding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Three ids with indexes 1 to 3, set once when the class loads.
        viewIdMap.put(R.id.tvDayBg, 1);
        viewIdMap.put(R.id.tvDay, 2);
        viewIdMap.put(R.id.ivStar, 3);
    }
    /**
     * Nonzero means pending; only 0 and 1 are assigned.
     */
    public long dirtyFlags;

    /**
     * Component, root and binding count pass unchanged to the base constructor.
     */
    public ItemCalendar2BindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no day text or star is updated.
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
            // Written before requestRebind so the pending state is visible when the rebind runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
