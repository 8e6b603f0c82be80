/*
 * Abstract base for the play screen binding, holding two containers, a cover image and a playlist
 * list as public final fields that are set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlayBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final RelativeLayout event5Container;

    public final ImageView coverImage;

    public final RecyclerView playlistView;

    public FragmentPlayBinding(DataBindingComponent component, View view, RelativeLayout event1Container,
        RelativeLayout event5Container, ImageView coverImage, RecyclerView playlistView) {
        // The cast picks the ViewDataBinding constructor that takes an Object component, and 0
        // means no observable fields are tracked.
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.coverImage = coverImage;
        this.playlistView = playlistView;
    }

}
