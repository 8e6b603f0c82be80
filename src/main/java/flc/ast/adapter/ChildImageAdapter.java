/*
 * List adapter for Book items, handled by one TypedItemProvider registered with argument 3. It
 * also carries a public Bookshelf reference that starts null.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ChildImageAdapter extends StkProviderMultiAdapter<Book> {

    public Bookshelf bookshelf;

    public ChildImageAdapter() {
        addItemProvider(new TypedItemProvider(3));
    }
}
