/*
 * List adapter for Bookshelf items, handled by one TypedItemProvider registered with argument 4.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DialogClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {
    public DialogClassifyAdapter() {
        addItemProvider(new TypedItemProvider(4));
    }
}
