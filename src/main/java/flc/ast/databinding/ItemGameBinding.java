/*
 * Abstract game item binding that exposes one StkLinearLayout as a public final field, assigned
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemGameBinding extends ViewDataBinding {

    public final StkLinearLayout gameLayout;

    public ItemGameBinding(DataBindingComponent component, View view,
        StkLinearLayout gameLayout) {
        // The Object cast picks the ViewDataBinding constructor taking an Object component, and 0
        // tracks no observable fields.
        super((Object) component, view, 0);
        this.gameLayout = gameLayout;
    }

}
