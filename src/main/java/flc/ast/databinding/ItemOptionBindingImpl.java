/*
 * Option item binding: the constructor passes one StkFrameLayout, flBg, to ItemOptionBinding.
 * Three view ids are mapped once when the class loads. A dirty flag under the instance lock is set
 * by invalidateAll before a rebind is requested and is cleared by executeBindings, which writes no
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Three ids with indexes 1 to 3, in insertion order.
        viewIdMap.put(R.id.tvAnswer, 1);
        viewIdMap.put(R.id.tvAlp, 2);
        viewIdMap.put(R.id.ivState, 3);
    }
    /**
     * 1 while pending, 0 after executeBindings.
     */
    public long dirtyFlags;

    /**
     * Takes a DataBindingComponent and the background layout rather than an Object component and a
     * count.
     */
    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout flBg) {
        super(bindingComponent, root, flBg);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled and its value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; answer, letter and state views are left unchanged.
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
            // Marked pending before requestRebind is called.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
