/*
 * Finds the back icon, sign text and record list by id once and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The binding of activity_sign_in.
 */
public class ActivitySignInBinding extends ViewOnlyBinding {
    public final ImageView ivBack;
    public final TextView tvSign;
    public final RecyclerView rvRecord;

    public ActivitySignInBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run after super, on the same root; a missing id gives a null field.
        ivBack = root.findViewById(R.id.ivBack);
        tvSign = root.findViewById(R.id.tvSign);
        rvRecord = root.findViewById(R.id.rvRecord);
    }
}
