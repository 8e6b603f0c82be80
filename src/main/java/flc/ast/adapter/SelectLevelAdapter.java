/*
 * List adapter for Integer items that passes 5 to the superclass and registers a ListProvider
 * given this adapter and argument 7; level starts at 0.
 */
package flc.ast.adapter;

import provider.ListProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectLevelAdapter extends StkProviderMultiAdapter<Integer> {
    public int level;

    public SelectLevelAdapter() {
        super(5);
        addItemProvider(new ListProvider(this, 7));
    }
}
