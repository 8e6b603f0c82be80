/*
 * List adapter for File items that passes 1 to the superclass and registers a ListProvider given
 * this adapter and argument 3; pageIndex and sortType start at 0.
 */
package flc.ast.adapter;

import provider.ListProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DocAdapter extends StkProviderMultiAdapter<File> {

    public int pageIndex;
    public int sortType;

    public DocAdapter() {
        super(1);
        addItemProvider(new ListProvider(this, 3));
    }
}
