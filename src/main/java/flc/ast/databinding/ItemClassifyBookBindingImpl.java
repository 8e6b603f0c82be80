/*
 * Classify book item binding: the constructor passes one LinearLayout, shelfLayout, to the base.
 * Seven view ids are mapped once when the class loads. A lock-guarded dirty flag is set by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemClassifyBookBindingImpl extends ItemClassifyBookBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Seven ids with indexes 1 to 7, filled in insertion order.
        viewIdMap.put(R.id.llTypeTitle, 1);
        viewIdMap.put(R.id.tvBookSize, 2);
        viewIdMap.put(R.id.mIvRightArrow, 3);
        viewIdMap.put(R.id.rv_book_type, 4);
        viewIdMap.put(R.id.ivSelect, 5);
        viewIdMap.put(R.id.tv_type_name, 6);
        viewIdMap.put(R.id.tv_book_des, 7);
    }
    /**
     * Nonzero means a rebind is pending; only 0 and 1 are written.
     */
    public long dirtyFlags;

    /**
     * Unlike the Object-based item bindings, this one takes a DataBindingComponent and a single
     * layout view.
     */
    public ItemClassifyBookBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout shelfLayout) {
        super(bindingComponent, root, shelfLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Read inside the lock so it cannot interleave with invalidateAll or
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written first, so hasPendingBindings is true when requestRebind schedules work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
