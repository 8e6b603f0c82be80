/*
 * List adapter for OptionBean items, handled by one TypedItemProvider registered with argument 6.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import flc.ast.bean.OptionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<OptionBean> {
    public OptionAdapter() {
        addItemProvider(new TypedItemProvider(6));
    }
}
