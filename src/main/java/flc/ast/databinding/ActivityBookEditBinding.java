/*
 * Passes the binding component, root view and local field count to ViewDataBinding unchanged and
 * declares no views or state of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the ActivityBookEdit layout binding, as the data-binding build step generates it. It adds no
 * fields.
 */
public abstract class ActivityBookEditBinding extends ViewDataBinding {

    public ActivityBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
