/*
 * Lists recent-book entries through one TypedItemProvider built with 8, registered in the
 * constructor.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import flc.ast.bean.RecentBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Recent2Adapter extends StkProviderMultiAdapter<RecentBean> {
    public Recent2Adapter() {
        addItemProvider(new TypedItemProvider(8));
    }
}
