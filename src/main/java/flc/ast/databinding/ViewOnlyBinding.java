/*
 * Turns every ViewDataBinding hook into a no-op, so a subclass only has to hold its views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding build step generates for a layout without variables: nothing to rebind.
 * The bindings written after it look their views up once, by id.
 */
abstract class ViewOnlyBinding extends ViewDataBinding {

    /**
     * Package-private, so only bindings in this package can extend it; zero local fields means no
     * observable is ever registered.
     */
    ViewOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted while storing none of them.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
