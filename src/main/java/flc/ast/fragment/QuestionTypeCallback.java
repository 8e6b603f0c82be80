/*
 * On a successful result it shows the category list in PlayFragment's game adapter, then appends a
 * level-1 LevelBean for each category id not yet in the fragment's level list and saves the whole
 * list.
 */
package flc.ast.fragment;

import flc.ast.bean.LevelBean;
import flc.ast.utils.FavoriteListStore;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkQuesTypeList;

/**
 * Shows the question categories in PlayFragment's grid, and starts each category that has no stored
 * level at level 1.
 */
public class QuestionTypeCallback implements StkResApi.ICallback<StkQuesTypeList> {
    private final PlayFragment fragment;

    public QuestionTypeCallback(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, StkQuesTypeList data) {
        if (!success || data == null) {
            return;
        }
        PlayFragment.getGameAdapter(fragment).setList(data.list);
        List<LevelBean> levels = PlayFragment.getLevelBeanList(fragment);
        for (StkQuesTypeList.StkQuesType type : data.list) {
            boolean stored = false;
            for (LevelBean bean : levels) {
                // Scans every bean without stopping early. Example: levels holding typeIds 3 and 7
                // and a category with id 5 leave stored false, so LevelBean(5, 1) is added.
                stored |= bean.getTypeId() == type.id;
            }
            if (!stored) {
                levels.add(new LevelBean(type.id, 1));
            }
        }
        // Runs even when nothing was added, rewriting the same list.
        FavoriteListStore.saveLevelList(levels);
    }
}
