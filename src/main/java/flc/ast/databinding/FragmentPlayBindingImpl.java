/*
 * Concrete play screen binding that forwards its four views to FragmentPlayBinding and keeps a
 * single dirty flag in mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it, each under the instance lock.
 * No view values are ever set from here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding{

    // Maps view ids to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means up to date; invalidateAll writes 1 and executeBindings writes 0.
     */
    public long mDirtyFlags;

    static {
        // Filled once when the class loads, before any instance exists; each of the four ids gets
        // a distinct index from 1 to 4.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.event5Container, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so views keep whatever the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The check runs inside the lock, so it cannot interleave with a concurrent
                // invalidateAll or executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already 1 when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    /**
     * event1Container and event5Container share a type, so keep them in this order.
     */
    public FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            RelativeLayout event5Container, ImageView coverImage, RecyclerView playlistView) {
        super(bindingComponent, root, event1Container, event5Container, coverImage, playlistView);
    }
}
