/*
 * List adapter for IconBean items, handled by one ListProvider that receives this adapter and
 * argument 4.
 */
package flc.ast.adapter;

import provider.ListProvider;

import flc.ast.bean.IconBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IconAdapter extends StkProviderMultiAdapter<IconBean> {

    public IconAdapter() {
        addItemProvider(new ListProvider(this, 4));
    }
}
