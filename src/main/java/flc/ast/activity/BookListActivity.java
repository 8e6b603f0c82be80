/*
 * Shows the chosen shelf's books in a three-column grid that follows the database. The LiveData
 * for that shelf id pushes each change to the adapter while the screen is alive. A tap goes
 * through openBook, which records the book in the recent list and then hands its file to the
 * reader; ClassifyMoreActivity calls the same method.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.bean.RecentBean;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.utils.FavoriteListStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import reader.BookReader;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The books of one shelf. The shelf comes through mBookType, set before the screen starts.
 */
public class BookListActivity extends BaseNoModelActivity<ActivityBookListBinding> {
    /**
     * Static, so it must be assigned before this activity starts. initView reads it at once for
     * the title and the adapter, and initData reads it for the shelf id.
     */
    public static Bookshelf mBookType;
    private ChildImageAdapter bookAdapter;

    /**
     * Opens the book and puts it at the front of the recent list, once per book file.
     */
    public static void openBook(Context context, Book book) {
        // Works on a copy because the stored list may be null. Example: with A, B, C stored,
        // opening B again removes B and puts it first with today's date, giving B, A, C.
        List<RecentBean> recentList = new ArrayList<>();
        List<RecentBean> stored = FavoriteListStore.getRecentList();
        if (stored != null) {
            recentList.addAll(stored);
        }
        recentList.removeIf(bean -> bean.getBookFile().equals(book.filePath));
        recentList.add(0, new RecentBean(book.name, book.imgPath,
                TimeUtils.getNowString(new SimpleDateFormat("yyyy/MM/dd")), book.filePath));
        FavoriteListStore.saveRecentList(recentList);
        BookReader.openBook(context, new File(book.filePath));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mBookType.getName());
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookAdapter = new ChildImageAdapter();
        bookAdapter.bookshelf = mBookType;
        mDataBinding.recyclerView.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Observing with this activity as the lifecycle owner ends the updates when the activity
        // is destroyed.
        BookDbHelper.getBooksByTypeForLiveData(mBookType.getId()).observe(this, books -> bookAdapter.setList(books));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        openBook(mContext, bookAdapter.getItem(position));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book_list;
    }
}
