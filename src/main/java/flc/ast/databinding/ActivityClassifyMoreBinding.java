/*
 * Holds the views of the classify-more screen as final fields, set once in the constructor. It
 * passes the root to ViewDataBinding with zero local fields, so no observable variables are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the ActivityClassifyMore layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityClassifyMoreBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final ImageView ivBack;

    public final ImageView ivEdit;

    public final ImageView ivFinish;

    public final ImageView ivShelfIcon;

    public final RelativeLayout rlTitle;

    public final RecyclerView rvClassify;

    public final TextView tvTypeName;

    public final TextView tvEditMode;

    /**
     * Views are stored by position with no checks; eight of the nine share a type with another
     * (four ImageViews, two RelativeLayouts, two TextViews), so a misordered call compiles but
     * binds the wrong views, and a null argument is kept until first use.
     */
    public ActivityClassifyMoreBinding(DataBindingComponent component, View view, RelativeLayout event1Container, ImageView ivBack, ImageView ivEdit, ImageView ivFinish, ImageView ivShelfIcon, RelativeLayout rlTitle, RecyclerView rvClassify, TextView tvTypeName, TextView tvEditMode) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivFinish = ivFinish;
        this.ivShelfIcon = ivShelfIcon;
        this.rlTitle = rlTitle;
        this.rvClassify = rvClassify;
        this.tvTypeName = tvTypeName;
        this.tvEditMode = tvEditMode;
    }

}
