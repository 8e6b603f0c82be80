/*
 * Holds the ActivityLately layout's views as final fields set once in the constructor, with zero
 * local fields given to ViewDataBinding, so no observable variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the ActivityLately layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityLatelyBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final ImageView ivLatelyBack;

    public final ImageView ivLatelyClear;

    public final RecyclerView rvLately;

    /**
     * ivLatelyBack and ivLatelyClear share a type, so only their position tells them apart;
     * swapping them compiles and swaps the two icons' fields.
     */
    public ActivityLatelyBinding(DataBindingComponent component, View view, RelativeLayout event1Container, ImageView ivLatelyBack, ImageView ivLatelyClear, RecyclerView rvLately) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.ivLatelyBack = ivLatelyBack;
        this.ivLatelyClear = ivLatelyClear;
        this.rvLately = rvLately;
    }

}
