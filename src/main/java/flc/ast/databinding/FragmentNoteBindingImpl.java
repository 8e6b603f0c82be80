/*
 * Binds the note screen layout without any data expressions. The constructor hands the containers,
 * lists, text views and sign area to the base class. The overrides only track one dirty flag,
 * always under the instance lock: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The static block runs once, when the class loads, so all nine id-to-index pairs exist
        // before any instance is built.
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.rvNote, 2);
        viewIdMap.put(R.id.rvCalendar, 3);
        viewIdMap.put(R.id.tvDate, 4);
        viewIdMap.put(R.id.ivSignBg, 5);
        viewIdMap.put(R.id.tvSignDays, 6);
        viewIdMap.put(R.id.tvMore, 7);
        viewIdMap.put(R.id.aivSign, 8);
        viewIdMap.put(R.id.event5Container, 9);
    }
    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 1.
     */
    public long dirtyFlags;

    /**
     * Arguments are forwarded positionally. event1Container and aivSign are both RelativeLayout,
     * so swapping them still compiles but binds the wrong views.
     */
    public FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, RelativeLayout aivSign, LinearLayout event5Container, StkRecycleView rvNote, RecyclerView rvCalendar, TextView tvDate, TextView tvMore, TextView tvSignDays) {
        super(bindingComponent, root, event1Container, aivSign, event5Container, rvNote, rvCalendar, tvDate, tvMore, tvSignDays);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value, so callers always see success.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole rebind, and hasPendingBindings
            // then returns false until the next invalidateAll.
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
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
