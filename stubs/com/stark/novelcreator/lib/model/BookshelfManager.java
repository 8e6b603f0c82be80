// Stand-in for the maker's novel SDK (not served by any registry): the shelves of BookDbHelper's store.
package com.stark.novelcreator.lib.model;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.List;

public class BookshelfManager {
    private static final BookshelfManager INSTANCE = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return INSTANCE;
    }

    public List<Bookshelf> getDefBookshelves() {
        return BookDbHelper.getBookshelves();
    }
}
