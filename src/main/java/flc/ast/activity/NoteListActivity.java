/*
 * Shows the stored notes, and the edit text switches taps between opening and deleting. Each
 * deletion writes the adapter's whole remaining list back to storage and then sends the note-list
 * broadcast. NoteRefreshReceiver turns that broadcast into a refresh of the Note tab.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.utils.FavoriteListStore;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.BroadcastReceiverUtil;

/**
 * All notes. A tap opens a note; in edit mode a tap deletes it, and the change is broadcast so that
 * the Note tab shows the stored notes.
 */
public class NoteListActivity extends BaseNoModelActivity<ActivityNoteListBinding> {
    private NoteAdapter noteAdapter;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        noteAdapter.setList(FavoriteListStore.getNoteList());
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvEdit) {
            // The label reads done while editing and edit otherwise, and all rows are redrawn for
            // the new mode.
            noteAdapter.editMode = !noteAdapter.editMode;
            mDataBinding.tvEdit.setText(noteAdapter.editMode ? R.string.done : R.string.edit);
            noteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (noteAdapter.editMode) {
            // The item is removed first, so the saved list and the broadcast both reflect the
            // deletion.
            noteAdapter.removeAt(position);
            FavoriteListStore.saveNoteList(noteAdapter.getData());
            BroadcastReceiverUtil.sendBroadcast("alex.broadcast.noteListNotify");
        } else {
            // This static field is the detail screen's only input, so it is set before the
            // activity starts.
            NoteDetailActivity.mItem = noteAdapter.getItem(position);
            startActivity(NoteDetailActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_list;
    }
}
