/*
 * Book info item binding with no data expressions. The constructor forwards the component, root
 * and binding count unchanged. A single dirty flag under the instance lock tracks whether a rebind
 * was requested, and executeBindings clears it without touching views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemBookInfoBindingImpl extends ItemBookInfoBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Three ids with indexes 1 to 3, filled once when the class loads.
        viewIdMap.put(R.id.ivBookImg, 1);
        viewIdMap.put(R.id.ivBookMore, 2);
        viewIdMap.put(R.id.tvBookName, 3);
    }
    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    /**
     * numBindings goes straight to the base as its local field count.
     */
    public ItemBookInfoBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flag; views are left as they are.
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
            // Set first, so hasPendingBindings reports true until the scheduled executeBindings
            // runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
