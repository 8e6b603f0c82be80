/*
 * Binds a layout under a NestedScrollView root with nine views found by id, including a SeekBar
 * and a RecyclerView. One 10-slot mapBindings pass fills ActivityGamePageBinding's typed fields.
 * No variables or expressions exist, so rebinding only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityGamePageBindingImpl extends ActivityGamePageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes here are positions in the mapBindings result. For example, sbProgress is
        // slot 5 and is cast to SeekBar below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGameBack, 1);
        sViewsWithIds.put(R.id.tvGameTitle, 2);
        sViewsWithIds.put(R.id.ivState, 3);
        sViewsWithIds.put(R.id.tvGameLevel, 4);
        sViewsWithIds.put(R.id.sbProgress, 5);
        sViewsWithIds.put(R.id.tvGameScore, 6);
        sViewsWithIds.put(R.id.rvGame, 7);
        sViewsWithIds.put(R.id.tvGameQuestion, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 9, 1, 3, 7, 5, 4, 8, 6 and 2 in that order. Reordering ids
        // without reordering these casts wires the wrong fields.
        super(bindingComponent, root
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SeekBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set and a rebind requested only after every view has been
        // handed to the superclass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
