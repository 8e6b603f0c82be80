/*
 * Passes all three constructor arguments to ViewDataBinding unchanged and declares no views or
 * state of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the ItemIcon layout binding, as the data-binding build step generates it. It adds no
 * fields.
 */
public abstract class ItemIconBinding extends ViewDataBinding {

    public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
