/*
 * Shows question categories in a four-column grid and opens the level picker for the selected one.
 * initData requests the categories through StkResApi with a QuestionTypeCallback bound to this
 * fragment. The static getters expose the adapter and the stored level list to code that holds the
 * fragment. Tapping a grid item records its position as pos and as the adapter's highlighted item.
 * Tapping the cover image then hands the item at pos to SelectLevelActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.adapter.GameAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.utils.FavoriteListStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {
    private GameAdapter gameAdapter;
    private List<LevelBean> levelBeanList;

    public static GameAdapter getGameAdapter(PlayFragment fragment) {
        return fragment.gameAdapter;
    }

    private void getGameClassify() {
        StkResApi.getQuestionTypeList(this, new QuestionTypeCallback(this));
    }

    public static List<LevelBean> getLevelBeanList(PlayFragment fragment) {
        return fragment.levelBeanList;
    }

    @Override
    public void initData() {
        getGameClassify();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.coverImage.setOnClickListener(this);

        mDataBinding.playlistView.setLayoutManager(new GridLayoutManager(mContext, 4));
        gameAdapter = new GameAdapter();
        mDataBinding.playlistView.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);

        // Starts from the stored levels; a null or empty store leaves the list empty rather than
        // null.
        levelBeanList = new ArrayList<>();
        List<LevelBean> gameList = FavoriteListStore.getLevelList();
        if (gameList != null && gameList.size() != 0) {
            levelBeanList.addAll(gameList);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cover_image:
                // Nothing to open until the categories have loaded.
                if (gameAdapter.getData().isEmpty()) {
                    break;
                }
                // pos starts at 0, so tapping the cover before choosing any item opens the first
                // category.
                SelectLevelActivity.mTypeItem = gameAdapter.getItem(pos);
                startActivity(SelectLevelActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Last tapped grid position; it is read only when the cover image is tapped.
     */
    private int pos;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        pos = position;
        gameAdapter.selectedPosition = position;
        // A full refresh redraws every item, so the old highlight clears as the new one appears.
        gameAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

}
