/*
 * List adapter for NoteBean items through a ListProvider given this adapter and argument 5;
 * editMode is a public Boolean that starts false.
 */
package flc.ast.adapter;

import provider.ListProvider;

import flc.ast.bean.NoteBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NoteAdapter extends StkProviderMultiAdapter<NoteBean> {

    public Boolean editMode = false;

    public NoteAdapter() {
        addItemProvider(new ListProvider(this, 5));
    }
}
