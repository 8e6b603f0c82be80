/*
 * Fills the three text views from the static note once, in initView; nothing is loaded later.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteDetailBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Shows the note in mItem, set before the screen starts.
 */
public class NoteDetailActivity extends BaseNoModelActivity<ActivityNoteDetailBinding> {
    /**
     * Must be set before the activity starts, as NoteListActivity does; a null value fails in
     * initView.
     */
    public static NoteBean mItem;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mItem.getTitle());
        mDataBinding.tvTime.setText(mItem.getTime());
        mDataBinding.tvContent.setText(mItem.getContent());
    }

    /**
     * Nothing to load here: the note arrives complete through mItem.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_detail;
    }
}
