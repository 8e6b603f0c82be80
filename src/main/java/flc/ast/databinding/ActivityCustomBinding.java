/*
 * Holds the views of the custom screen as final fields set once in the constructor, and gives
 * ViewDataBinding zero local fields, so no observable variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the ActivityCustom layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityCustomBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final EditText etContent;

    public final ImageView ivCustomBack;

    public final RecyclerView rvCustom;

    public final TextView tvCustomTitle;

    /**
     * All five views have distinct types, so a call that swaps any two does not compile; nulls are
     * stored without any check and fail only when that field is used.
     */
    public ActivityCustomBinding(DataBindingComponent component, View view, RelativeLayout event1Container, EditText etContent, ImageView ivCustomBack, RecyclerView rvCustom, TextView tvCustomTitle) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.etContent = etContent;
        this.ivCustomBack = ivCustomBack;
        this.rvCustom = rvCustom;
        this.tvCustomTitle = tvCustomTitle;
    }

}
