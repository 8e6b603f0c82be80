/*
 * Finds the note detail screen's four views by id once and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;

/**
 * The binding of activity_note_detail.
 */
public class ActivityNoteDetailBinding extends ViewOnlyBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;

    public ActivityNoteDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id absent from this layout, so a missing view shows up
        // only when its field is used.
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTime = root.findViewById(R.id.tvTime);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
