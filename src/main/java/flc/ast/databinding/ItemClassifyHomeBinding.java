/*
 * Abstract classify home item binding that exposes one LinearLayout as a public final field,
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyHomeBinding extends ViewDataBinding {

    public final LinearLayout categoryLayout;

    public ItemClassifyHomeBinding(DataBindingComponent component, View view,
        LinearLayout categoryLayout) {
        // The Object cast selects the matching ViewDataBinding constructor, and 0 registers no
        // observable fields.
        super((Object) component, view, 0);
        this.categoryLayout = categoryLayout;
    }

}
