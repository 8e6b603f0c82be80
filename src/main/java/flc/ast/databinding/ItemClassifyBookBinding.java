/*
 * Keeps one LinearLayout, shelfLayout, as a final field set once in the constructor, which gives
 * ViewDataBinding the root with zero local fields, so no observable variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the ItemClassifyBook layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ItemClassifyBookBinding extends ViewDataBinding {

    public final LinearLayout shelfLayout;

    public ItemClassifyBookBinding(DataBindingComponent component, View view, LinearLayout shelfLayout) {
        super((Object) component, view, 0);
        this.shelfLayout = shelfLayout;
    }

}
