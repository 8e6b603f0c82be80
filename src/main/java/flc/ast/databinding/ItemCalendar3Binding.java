/*
 * Abstract calendar item binding that only forwards its constructor arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendar3Binding extends ViewDataBinding {

    public ItemCalendar3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
