/*
 * Keeps the option item's StkFrameLayout flBg as a final field set once, and hands ViewDataBinding
 * the root with zero local fields so no observable variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Base type for the ItemOption layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {

    public final StkFrameLayout flBg;

    public ItemOptionBinding(DataBindingComponent component, View view, StkFrameLayout flBg) {
        super((Object) component, view, 0);
        this.flBg = flBg;
    }

}
