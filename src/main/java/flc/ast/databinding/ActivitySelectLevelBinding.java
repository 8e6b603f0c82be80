/*
 * Finds the back icon, title and level list by id once and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The binding of activity_select_level.
 */
public class ActivitySelectLevelBinding extends ViewOnlyBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final RecyclerView rvLevel;

    public ActivitySelectLevelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves its field null, which fails only when that field is used.
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        rvLevel = root.findViewById(R.id.rvLevel);
    }
}
