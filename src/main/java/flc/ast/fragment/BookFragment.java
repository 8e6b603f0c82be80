/*
 * Shows the default bookshelves in a two-column grid and the stored recent books in a list, and
 * tracks reading minutes for books opened from that list. Tapping a shelf hands it to
 * BookListActivity through a static field. Tapping a recent book restamps the stored time records
 * with the current moment, opens the file with BookReader and sets isRead. On the next resume,
 * isRead tells onResume to close the session: it stamps the end time on the first record, adds the
 * elapsed whole minutes to its total and saves the list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.ClassifyMoreActivity;
import flc.ast.activity.LatelyActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.Recent2Adapter;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.FragmentBookBinding;
import flc.ast.utils.FavoriteListStore;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reader.BookReader;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BookFragment extends BaseNoModelFragment<FragmentBookBinding> {
    private HomeClassifyAdapter homeClassifyAdapter;
    private Recent2Adapter recentAdapter;
    private List<RecentBean> mRecentList;

    private List<TimeBean> timelist;
    /**
     * Set only after a recent book is opened, so onResume knows timelist holds a fresh start
     * stamp; it is cleared before use so a later resume does not count the same session twice.
     */
    private boolean isRead = false;

    /**
     * Builds a new list on each call instead of reusing the old one; a null or empty stored list
     * leaves the adapter empty. It needs recentAdapter, so initView calls it only after creating
     * that adapter.
     */
    private void getRefresh() {
        mRecentList = new ArrayList<>();
        List<RecentBean> stored = FavoriteListStore.getRecentList();
        if (stored != null && stored.size() != 0) {
            mRecentList.addAll(stored);
        }
        recentAdapter.setList(mRecentList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvRecent.setOnClickListener(this);

        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeClassifyAdapter = new HomeClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(homeClassifyAdapter);
        homeClassifyAdapter.setOnItemClickListener(this);

        mDataBinding.rvRecent.setLayoutManager(new LinearLayoutManager(mContext));
        recentAdapter = new Recent2Adapter();
        mDataBinding.rvRecent.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecent.setOnClickListener(this);

        getRefresh();

        List<Bookshelf> shelves = BookshelfManager.getInstance().getDefBookshelves();
        homeClassifyAdapter.setList(shelves);
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
                startActivity(ClassifyMoreActivity.class);
                break;
            case R.id.tvRecent:
                startActivity(LatelyActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof HomeClassifyAdapter) {
            // The chosen shelf reaches BookListActivity through this static field, so it must be
            // set before the activity starts.
            BookListActivity.mBookType = homeClassifyAdapter.getItem(position);
            startActivity(BookListActivity.class);
        } else if (adapter instanceof Recent2Adapter) {
            RecentBean item = recentAdapter.getItem(position);

            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            // Records come from storage; with none stored, one record for today is seeded with
            // start and last both equal to now.
            timelist = new ArrayList<>();
            List<TimeBean> stored = FavoriteListStore.getTimeList();
            if (stored != null && stored.size() != 0) {
                timelist.addAll(stored);
            } else {
                timelist.add(0, new TimeBean(dateFormat.format(new Date()), System.currentTimeMillis(), System.currentTimeMillis()));
            }

            // Saved before the restamping loop, so the stored copy holds the records as loaded or
            // seeded; the new stamps are saved only in onResume.
            FavoriteListStore.saveTimeList(timelist);
            // Every record is restamped: one from another day also takes today's date, and both
            // branches set start and last to now, marking when this reading session began.
            for (int i = 0; i < timelist.size(); i++) {
                if (!timelist.get(i).getData().equals(dateFormat.format(new Date()))) {
                    timelist.get(i).setData(dateFormat.format(new Date()));
                    timelist.get(i).setTime(System.currentTimeMillis());
                    timelist.get(i).setLast(System.currentTimeMillis());
                } else {
                    timelist.get(i).setTime(System.currentTimeMillis());
                    timelist.get(i).setLast(System.currentTimeMillis());
                }
            }

            BookReader.openBook(mContext, new File(item.getBookFile()));
            isRead = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRefresh();

        // Reloaded on every resume so the grid shows the manager's current default shelves after
        // returning from another screen.
        List<Bookshelf> shelves = BookshelfManager.getInstance().getDefBookshelves();
        homeClassifyAdapter.setList(shelves);

        if (isRead) {
            isRead = false;
            // Start was stamped just before openBook, so this gap covers the time until the
            // reader closes. Math.abs keeps a clock change from giving a negative span.
            timelist.get(0).setLast(System.currentTimeMillis());
            // Example: start 10:00:00 and end 10:25:30 give 1,530,000 ms, and dividing by 60,000
            // gives 25 minutes; the leftover 30 seconds are dropped.
            long subTime = Math.abs(timelist.get(0).getLast() - timelist.get(0).getTime());
            int min = (int) (subTime / (60 * 1000));
            // Both branches leave sub equal to the old total plus min, e.g. 40 stored minutes and
            // a 25-minute session give 65.
            if (timelist.get(0).getSub() != 0) {
                timelist.get(0).setSub(timelist.get(0).getSub() + min);
            } else {
                timelist.get(0).setSub(min);
            }
            FavoriteListStore.saveTimeList(timelist);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_book;
    }
}
