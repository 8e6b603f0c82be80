/*
 * Uses the same item type as DialogClassifyAdapter, Bookshelf, but its single TypedItemProvider is
 * registered with argument 5.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {

    public HomeClassifyAdapter() {
        addItemProvider(new TypedItemProvider(5));
    }
}
