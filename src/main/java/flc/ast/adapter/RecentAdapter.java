/*
 * List adapter for RecentBean items that passes 1 to the superclass and registers a ListProvider
 * given this adapter and argument 6.
 */
package flc.ast.adapter;

import provider.ListProvider;

import flc.ast.bean.RecentBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecentAdapter extends StkProviderMultiAdapter<RecentBean> {
    public RecentAdapter() {
        super(1);
        addItemProvider(new ListProvider(this, 6));
    }
}
