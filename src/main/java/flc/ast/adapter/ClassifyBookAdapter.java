/*
 * Draws every shelf row through ClassifyBookProvider, which is given this adapter.
 */
package flc.ast.adapter;

import app.poetry.ui.ClassifyBookProvider;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Bookshelf rows with their books. In edit mode each row but the last shows its selector.
 */
public class ClassifyBookAdapter extends StkProviderMultiAdapter<Bookshelf> {

    /**
     * Read when rows are drawn; whoever changes it must refresh the rows.
     */
    public boolean editMode;

    public ClassifyBookAdapter() {
        addItemProvider(new ClassifyBookProvider(this));
    }
}
