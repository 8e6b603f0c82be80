/*
 * Lists the default shelves plus one extra row titled by the add-bookshelf string. The activity is
 * the click listener both for that list and for the book grids inside its rows. A book tap opens
 * the book through BookListActivity.openBook. A shelf tap changes only that shelf's selected flag,
 * and only in edit mode.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.adapter.ClassifyBookAdapter;
import flc.ast.databinding.ActivityClassifyMoreBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Every shelf with its books, ending with the arrow-only row. The edit icon switches edit mode, in
 * which a tap on a shelf selects or unselects it.
 */
public class ClassifyMoreActivity extends BaseNoModelActivity<ActivityClassifyMoreBinding> {
    private ClassifyBookAdapter classifyBookAdapter;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext));
        classifyBookAdapter = new ClassifyBookAdapter();
        mDataBinding.rvClassify.setAdapter(classifyBookAdapter);
        classifyBookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Bookshelf> shelves = BookshelfManager.getInstance().getDefBookshelves();
        // The extra row gets id 0 and is always last, which the position check in
        // onItemClickCallback relies on.
        shelves.add(new Bookshelf(0, getString(R.string.add_bookshelf)));
        classifyBookAdapter.setList(shelves);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.ivEdit) {
            // Every row reads the mode when it is drawn, so the whole list is refreshed to show or
            // hide all selectors at once.
            classifyBookAdapter.editMode = !classifyBookAdapter.editMode;
            mDataBinding.ivEdit.setSelected(classifyBookAdapter.editMode);
            classifyBookAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The book grids of the rows share this listener.
        if (adapter instanceof ChildImageAdapter) {
            BookListActivity.openBook(mContext, (Book) adapter.getItem(position));
        } else if (classifyBookAdapter.editMode && position < classifyBookAdapter.getData().size() - 1) {
            Bookshelf shelf = classifyBookAdapter.getItem(position);
            // The flag lives only on the Bookshelf object itself; this screen does not save it
            // anywhere.
            shelf.setSelected(!shelf.isSelected());
            classifyBookAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_more;
    }
}
