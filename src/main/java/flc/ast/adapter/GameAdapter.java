/*
 * One GameTypeProvider, given this adapter, draws every category row.
 */
package flc.ast.adapter;

import app.poetry.ui.GameTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkQuesTypeList;

/**
 * Question categories. The row at selectedPosition is drawn highlighted.
 */
public class GameAdapter extends StkProviderMultiAdapter<StkQuesTypeList.StkQuesType> {

    /**
     * Only the value is stored; changing it redraws nothing until the adapter is notified.
     */
    public int selectedPosition;

    public GameAdapter() {
        addItemProvider(new GameTypeProvider(this));
    }
}
