/*
 * Finds the back icon, edit text and note list in the root once, by id, and keeps them as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The binding of activity_note_list.
 */
public class ActivityNoteListBinding extends ViewOnlyBinding {
    public final ImageView ivBack;
    public final TextView tvEdit;
    public final RecyclerView rvNote;

    public ActivityNoteListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // An id absent from the layout yields null here rather than an exception.
        ivBack = root.findViewById(R.id.ivBack);
        tvEdit = root.findViewById(R.id.tvEdit);
        rvNote = root.findViewById(R.id.rvNote);
    }
}
