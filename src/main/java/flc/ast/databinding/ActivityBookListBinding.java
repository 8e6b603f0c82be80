/*
 * Holds the views of the book-list screen as final fields, each set once in the constructor. The
 * root view goes to ViewDataBinding with zero local fields, so no observable variables are tracked
 * and nothing here rebinds when data changes. Only the recyclerView field can show a list; the
 * rest are containers, icons and text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the ActivityBookList layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityBookListBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final ImageView ivSort;

    public final LinearLayout llEmpty;

    public final LinearLayout llSearch;

    public final RelativeLayout rlTitle;

    public final RecyclerView recyclerView;

    public final TextView tvBookCount;

    public final TextView tvEmpty;

    public final TextView tvSort;

    public final TextView tvTitle;

    /**
     * The thirteen views are assigned strictly by position, and several share a type (four
     * ImageViews, three LinearLayout or RelativeLayout pairs, four TextViews), so a misordered
     * call compiles yet wires the wrong view. No argument is checked, so a null view is stored as
     * is and fails only when used.
     */
    public ActivityBookListBinding(DataBindingComponent component, View view, RelativeLayout event1Container, ImageView ivAdd, ImageView ivBack, ImageView ivSearch, ImageView ivSort, LinearLayout llEmpty, LinearLayout llSearch, RelativeLayout rlTitle, RecyclerView recyclerView, TextView tvBookCount, TextView tvEmpty, TextView tvSort, TextView tvTitle) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivSort = ivSort;
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.rlTitle = rlTitle;
        this.recyclerView = recyclerView;
        this.tvBookCount = tvBookCount;
        this.tvEmpty = tvEmpty;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
    }

}
