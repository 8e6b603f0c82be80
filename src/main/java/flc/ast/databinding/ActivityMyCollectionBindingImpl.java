/*
 * Binding for a layout with three RecyclerViews, whose constructor receives every view from its
 * caller instead of walking a root. It fills an id-to-slot table like the other bindings but never
 * calls mapBindings, setRootTag or invalidateAll. Its dirty flag has no initializer, so it starts
 * at 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectTab1, 1);
        sViewsWithIds.put(R.id.ivCollectTab2, 2);
        sViewsWithIds.put(R.id.tvCollectTab2, 3);
        sViewsWithIds.put(R.id.tvCollectTab3, 4);
        sViewsWithIds.put(R.id.ivCollectClear, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.tvCollectTab4, 7);
        sViewsWithIds.put(R.id.tvCollectTab1, 8);
        sViewsWithIds.put(R.id.tvCollectTab5, 9);
        sViewsWithIds.put(R.id.rvCollect1, 10);
        sViewsWithIds.put(R.id.rvCollect3, 11);
        sViewsWithIds.put(R.id.rvCollect2, 12);
    }

    /**
     * The caller must supply every view, and the arguments go to the superclass unchanged and in
     * the same order.
     */
    public ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, layout, firstImage, secondImage, thirdImage, firstList, secondList, thirdList,
                firstText, secondText, thirdText, fourthText, fifthText);
    }

    /**
     * Sets the only flag bit and requests a rebind; before the first call, mDirtyFlags is 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns false right after construction because the flag starts at 0, then true after
        // invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
