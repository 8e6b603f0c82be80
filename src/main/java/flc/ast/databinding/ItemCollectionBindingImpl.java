/*
 * Collection item binding with four mapped views and no data expressions. A lock-guarded dirty
 * flag links invalidateAll, which sets it and requests a rebind, to executeBindings, which clears
 * it. hasPendingBindings reports whether the flag is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Four ids with indexes 1 to 4, filled once when the class loads.
        viewIdMap.put(R.id.ivCollectCover, 1);
        viewIdMap.put(R.id.tvCollectActor, 2);
        viewIdMap.put(R.id.tvCollectName, 3);
        viewIdMap.put(R.id.ivCollectState, 4);
    }
    /**
     * Nonzero while a rebind is pending; only 0 and 1 are assigned.
     */
    public long dirtyFlags;

    /**
     * Component, root and count are forwarded unchanged.
     */
    public ItemCollectionBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No cover, name or state view is updated; only the flag is reset.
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
            // Marks pending before requestRebind so hasPendingBindings returns true meanwhile.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
