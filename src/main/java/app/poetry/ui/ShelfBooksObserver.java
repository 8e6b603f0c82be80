/*
 * Redraws one bookshelf row whenever its observed book list changes. Each change replaces the
 * grid's data, rewrites the description and the count, and shows or hides the grid.
 */
package app.poetry.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.adapter.ChildImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one bookshelf row in step with its stored books: the book grid, the names as description
 * and the count.
 */
public final class ShelfBooksObserver implements Observer<List<Book>> {
    public final ChildImageAdapter adapter;
    public final TextView tvDes;
    public final TextView size;
    public final RecyclerView listView;

    public ShelfBooksObserver(ChildImageAdapter adapter, TextView tvDes, TextView size, RecyclerView listView) {
        this.adapter = adapter;
        this.tvDes = tvDes;
        this.size = size;
        this.listView = listView;
    }

    @Override
    public void onChanged(List<Book> books) {
        // The adapter gets a new ArrayList, so changes it makes to its own list leave the observed
        // list untouched.
        adapter.setList(new ArrayList<>(books));
        List<String> names = new ArrayList<>();
        for (Book book : books) {
            names.add(book.name);
        }
        // An empty list shows the placeholder text; otherwise the names are joined, so books A and
        // B give "A、B".
        tvDes.setText(books.isEmpty() ? "暂无书籍" : String.join("、", names));
        tvDes.setVisibility(View.VISIBLE);
        // The count plus its suffix, for example 3 books give "3本".
        size.setText(books.size() + "本");
        // The grid is hidden (GONE) when the shelf is empty, so the row shows only its text.
        listView.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
