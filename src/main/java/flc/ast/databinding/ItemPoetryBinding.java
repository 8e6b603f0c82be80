/*
 * Finds the poetry item's content row, collect icon and three text views by id once, when the
 * binding is made, and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.R;

/**
 * The binding of item_poetry.
 */
public class ItemPoetryBinding extends ViewOnlyBinding {
    public final LinearLayout itemContent;
    public final ImageView ivCollect;
    public final TextView tvName;
    public final TextView tvActor;
    public final TextView tvContent;

    public ItemPoetryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches this item's root only; an id missing from the layout leaves its
        // field null.
        itemContent = root.findViewById(R.id.itemContent);
        ivCollect = root.findViewById(R.id.ivCollect);
        tvName = root.findViewById(R.id.tvName);
        tvActor = root.findViewById(R.id.tvActor);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
