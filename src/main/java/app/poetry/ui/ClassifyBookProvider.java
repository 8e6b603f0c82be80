/*
 * Binds one bookshelf row of a classify list whose owning adapter holds the edit-mode flag, the
 * item list and the click listeners. The last row is an entry row showing only an arrow. Every
 * other row shows a two-column grid of that shelf's books, filled by a LiveData query observed
 * with the hosting context as lifecycle owner. That LiveData is kept in the grid's tag so the next
 * bind of the row can detach it first.
 */
package app.poetry.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.adapter.ClassifyBookAdapter;

import java.util.List;

public final class ClassifyBookProvider extends BaseItemProvider {

    public final ClassifyBookAdapter adapter;

    public ClassifyBookProvider(ClassifyBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_classify_book;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        Bookshelf shelf = (Bookshelf) data;
        TextView tvTypeName = holder.getView(R.id.tv_type_name);
        final ImageView right = holder.getView(R.id.mIvRightArrow);
        final TextView size = holder.getView(R.id.tvBookSize);
        // Compared with the last index of the adapter's data, so a row's role depends on where it
        // sits, not on which shelf it shows.
        final int position = holder.getBindingAdapterPosition();
        tvTypeName.setText(shelf.getName());
        ImageView select = holder.getView(R.id.ivSelect);
        // 编辑状态下的选择按钮
        if (adapter.editMode) {
            if (position == adapter.getData().size() - 1) {
                select.setVisibility(View.GONE);
            } else {
                select.setVisibility(View.VISIBLE);
                if (shelf.isSelected()) {
                    select.setSelected(true);
                } else {
                    select.setSelected(false);
                }
            }
        } else {
            select.setVisibility(View.GONE);
        }
        TextView tvDes = holder.getView(R.id.tv_book_des);
        final RecyclerView listView = holder.getView(R.id.rv_book_type);
        // A recycled row stops following the shelf that it showed before.
        if (listView.getTag() != null) {
            ((LiveData<?>) listView.getTag()).removeObservers((LifecycleOwner) context);
        }
        // 最后一个
        if (position == adapter.getData().size() - 1) {
            right.setVisibility(View.VISIBLE);
            size.setVisibility(View.GONE);
            tvDes.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            // Returns before the query runs, so no observer is registered for the last row.
            return;
        }
        listView.setLayoutManager(new GridLayoutManager(context, 2));
        final ChildImageAdapter bookTypeImgAdapter = new ChildImageAdapter();
        listView.setAdapter(bookTypeImgAdapter);
        bookTypeImgAdapter.bookshelf = shelf;
        // The inner grid reuses the outer adapter's item click and long-click listeners, so taps
        // on a book reach the same handlers as taps on a shelf row.
        bookTypeImgAdapter.setOnItemClickListener(adapter.getOnItemClickListener());
        bookTypeImgAdapter.setOnItemLongClickListener(adapter.getOnItemLongClickListener());
        LogUtils.d(shelf.getId() + shelf.getName());
        final LiveData<List<Book>> booksByBookTypeLiveData = BookDbHelper.getBooksByTypeForLiveData(shelf.getId());
        // The context must be a LifecycleOwner, such as an activity, or this cast throws.
        // Observers tied to it are dropped by LiveData once that owner is destroyed.
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        booksByBookTypeLiveData.observe(lifecycleOwner,
                new ShelfBooksObserver(bookTypeImgAdapter, tvDes, size, listView));
        listView.setTag(booksByBookTypeLiveData);
        right.setVisibility(View.GONE);
        size.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
