/*
 * List adapter for StkResBean items whose one ListProvider receives this adapter and argument 2;
 * the public collected flag starts null.
 */
package flc.ast.adapter;

import provider.ListProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class CollectionAdapter extends StkProviderMultiAdapter<StkResBean> {

    public Boolean collected;

    public CollectionAdapter() {
        addItemProvider(new ListProvider(this, 2));
    }
}
