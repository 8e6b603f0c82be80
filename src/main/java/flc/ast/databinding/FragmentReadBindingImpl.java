package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

/**
 * Binding that keeps only a dirty flag. The constructor hands the views to the superclass, and
 * they are never updated here.
 */
public class FragmentReadBindingImpl extends FragmentReadBinding {

    // Maps view ids to their binding index.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Filled once at class load. Sixteen ids map to indexes 1 to 16, with no gaps and no
        // repeats.
        viewIdMap.put(2131361976, 1);
        viewIdMap.put(2131363005, 2);
        viewIdMap.put(2131363477, 3);
        viewIdMap.put(2131363478, 4);
        viewIdMap.put(2131363479, 5);
        viewIdMap.put(2131363219, 6);
        viewIdMap.put(2131363006, 7);
        viewIdMap.put(2131363480, 8);
        viewIdMap.put(2131363481, 9);
        viewIdMap.put(2131363482, 10);
        viewIdMap.put(2131363220, 11);
        viewIdMap.put(2131363007, 12);
        viewIdMap.put(2131363483, 13);
        viewIdMap.put(2131363484, 14);
        viewIdMap.put(2131363485, 15);
        viewIdMap.put(2131363221, 16);
    }
    /**
     * Zero means nothing is pending. invalidateAll sets it and executeBindings clears it, both
     * under this object's lock.
     */
    public long dirtyFlags;

    /**
     * One RelativeLayout, three FrameLayouts, three Banners and nine TextViews. Same-typed
     * arguments can be swapped without a compile error, so keep the superclass order.
     */
    public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout mboundView1, FrameLayout mboundView11, FrameLayout mboundView2, FrameLayout mboundView6, Banner mboundView12, Banner mboundView3, Banner mboundView8, TextView mboundView14, TextView mboundView5, TextView mboundView7, TextView mboundView15, TextView mboundView10, TextView mboundView13, TextView mboundView4, TextView mboundView9, TextView mboundView16) {
        super(bindingComponent, root, mboundView1, mboundView11, mboundView2, mboundView6, mboundView12, mboundView3, mboundView8, mboundView14, mboundView5, mboundView7, mboundView15, mboundView10, mboundView13, mboundView4, mboundView9, mboundView16);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
