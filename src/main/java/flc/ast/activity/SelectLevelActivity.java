/*
 * Builds the level numbers 1 to LEVEL_COUNT and gives the level adapter the stored level of the
 * current category before setting the list.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.utils.FavoriteListStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkQuesTypeList;

/**
 * The levels of the category in mTypeItem, open up to the level stored for it.
 */
public class SelectLevelActivity extends BaseNoModelActivity<ActivitySelectLevelBinding> {
    private static final int LEVEL_COUNT = 20;
    /**
     * Static input, set before the activity starts; both its name and its id are read here.
     */
    public static StkQuesTypeList.StkQuesType mTypeItem;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mTypeItem.name);
    }

    @Override
    public void initData() {
        SelectLevelAdapter levelAdapter = new SelectLevelAdapter();
        List<LevelBean> levelList = FavoriteListStore.getLevelList();
        if (levelList != null) {
            // Every stored entry is checked, so if two share the category id the later one wins;
            // with no match the adapter keeps its own starting level.
            for (LevelBean bean : levelList) {
                if (bean.getTypeId() == mTypeItem.id) {
                    levelAdapter.level = bean.getLevel();
                }
            }
        }
        List<Integer> levels = new ArrayList<>();
        for (int i = 1; i <= LEVEL_COUNT; i++) {
            levels.add(i);
        }
        // level is set before setList, so the first drawing already uses it.
        mDataBinding.rvLevel.setAdapter(levelAdapter);
        levelAdapter.setList(levels);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }
}
