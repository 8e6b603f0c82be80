/*
 * Holds the views of the book-add screen as final fields, so each reference is fixed once the
 * constructor returns. The constructor hands the root view to ViewDataBinding with zero local
 * fields, so no observable variables are tracked, then stores each view exactly as passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the ActivityBookAdd layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityBookAddBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final EditText etBookName;

    public final ImageView ivAddCover;

    public final TextView tvCancel;

    public final ImageView ivCover;

    public final LinearLayout llCover;

    public final TextView tvSave;

    public final TextView tvAddTitle;

    public final TextView tvBookDesc;

    /**
     * Arguments are matched to fields by position only, so swapping two views of one type, such as
     * tvCancel and tvSave, still compiles but wires the wrong view; a null argument is stored
     * unchecked.
     */
    public ActivityBookAddBinding(DataBindingComponent component, View view, RelativeLayout event1Container, EditText etBookName, ImageView ivAddCover, TextView tvCancel, ImageView ivCover, LinearLayout llCover, TextView tvSave, TextView tvAddTitle, TextView tvBookDesc) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.etBookName = etBookName;
        this.ivAddCover = ivAddCover;
        this.tvCancel = tvCancel;
        this.ivCover = ivCover;
        this.llCover = llCover;
        this.tvSave = tvSave;
        this.tvAddTitle = tvAddTitle;
        this.tvBookDesc = tvBookDesc;
    }

}
