/*
 * Holds three image, list and text groups plus two more texts as final fields, set once in the
 * constructor, which gives ViewDataBinding zero local fields so no observable variables are
 * tracked. The fields carry ordinal names, so which view is which depends only on argument order.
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
 * Base type for the ActivityMyCollection layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    public final RelativeLayout layout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * Three ImageViews, three RecyclerViews and five TextViews are matched by position alone, so a
     * misordered call compiles and silently binds the wrong views; none is null-checked.
     */
    public ActivityMyCollectionBinding(DataBindingComponent component, View view, RelativeLayout layout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super((Object) component, view, 0);
        this.layout = layout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

}
