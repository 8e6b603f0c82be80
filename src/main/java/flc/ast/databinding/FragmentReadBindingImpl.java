/*
 * Binds the read screen: a container, three frame layouts, three banners and nine text views go
 * positionally to FragmentReadBinding. The class has no data expressions. A single dirty flag,
 * guarded by the instance lock, records whether invalidateAll has asked for a rebind.
 * executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

public class FragmentReadBindingImpl extends FragmentReadBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Sixteen view ids, each mapped to a distinct index from 1 to 16, filled once when the
        // class loads.
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.llMid, 2);
        viewIdMap.put(R.id.banner2, 3);
        viewIdMap.put(R.id.aivRight, 4);
        viewIdMap.put(R.id.aivLeft0, 5);
        viewIdMap.put(R.id.llRight, 6);
        viewIdMap.put(R.id.aivLeft1, 7);
        viewIdMap.put(R.id.banner3, 8);
        viewIdMap.put(R.id.aivRight0, 9);
        viewIdMap.put(R.id.aivMid0, 10);
        viewIdMap.put(R.id.llLeft, 11);
        viewIdMap.put(R.id.banner1, 12);
        viewIdMap.put(R.id.aivMid1, 13);
        viewIdMap.put(R.id.aivLeft, 14);
        viewIdMap.put(R.id.aivMid, 15);
        viewIdMap.put(R.id.aivRight1, 16);
    }
    /**
     * Zero means nothing pending; only 0 and 1 are written here.
     */
    public long dirtyFlags;

    /**
     * Banners and TextViews come in same-typed runs, so their order must match the base
     * constructor exactly. A swapped pair, such as aivLeft0 and aivLeft1, compiles but binds the
     * wrong view.
     */
    public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, FrameLayout llLeft, FrameLayout llMid, FrameLayout llRight, Banner banner1, Banner banner2, Banner banner3, TextView aivLeft, TextView aivLeft0, TextView aivLeft1, TextView aivMid, TextView aivMid0, TextView aivMid1, TextView aivRight, TextView aivRight0, TextView aivRight1) {
        super(bindingComponent, root, event1Container, llLeft, llMid, llRight, banner1, banner2, banner3, aivLeft, aivLeft0, aivLeft1, aivMid, aivMid0, aivMid1, aivRight, aivRight0, aivRight1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, and the value is discarded.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no banner or text is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers, so the answer reflects the last completed
            // invalidateAll or executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }
}
