/*
 * Loads the stored recent list once, in initData, and lists it; the list is not reloaded while
 * this screen stays open.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.RecentAdapter;
import flc.ast.databinding.ActivityLatelyBinding;
import flc.ast.utils.FavoriteListStore;

import java.io.File;

import reader.BookReader;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * All recently opened books; a tap opens one again.
 */
public class LatelyActivity extends BaseNoModelActivity<ActivityLatelyBinding> {
    private RecentAdapter recentAdapter;

    @Override
    public void initView() {
        mDataBinding.ivLatelyBack.setOnClickListener(this);
        recentAdapter = new RecentAdapter();
        mDataBinding.rvLately.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The stored list is shown as it is, with the most recently opened book first, which is
        // the order openBook keeps.
        recentAdapter.setList(FavoriteListStore.getRecentList());
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivLatelyBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the stored file directly, without BookListActivity.openBook, so the list's order
        // and dates stay as they were.
        BookReader.openBook(mContext, new File(recentAdapter.getItem(position).getBookFile()));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_lately;
    }
}
