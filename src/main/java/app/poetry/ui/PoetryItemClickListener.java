/*
 * Handles taps on a poetry list row in one of two modes chosen by the constructor. Mode 0 opens
 * the detail screen for the item at the stored position, titled by the adapter's list type. Mode 1
 * toggles that item in the list picked by the list type, saves the whole list through
 * FavoriteListStore and sets the collect icon to match.
 */
package app.poetry.ui;

import android.view.View;

import flc.ast.activity.PoetryDetailActivity;
import flc.ast.adapter.PoetryAdapter;
import flc.ast.databinding.ItemPoetryBinding;
import flc.ast.utils.FavoriteListStore;

public final class PoetryItemClickListener implements View.OnClickListener {
    /**
     * Shared with the adapter that made this listener; its list type, data and the three saved
     * lists are read and changed on each click.
     */
    public final PoetryAdapter adapter;

    public final Object target;

    /**
     * Fixed when the listener is created, so the adapter's data must still hold the same item at
     * this index when the click arrives.
     */
    public final int position;

    // 0 => PoetryViewHolder
    // 1 => ItemPoetryBinding
    public final int mode;

    public PoetryItemClickListener(PoetryAdapter adapter, PoetryViewHolder target, int position) {
        this.mode = 0;
        this.adapter = adapter;
        this.target = target;
        this.position = position;
    }

    /**
     * Selects mode 1; the target is the row binding whose collect icon is toggled.
     */
    public PoetryItemClickListener(PoetryAdapter adapter, int position, ItemPoetryBinding target) {
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            final int listType = adapter.listType;
            // Any list type other than 1, 2 or 3 opens the detail page with an empty title.
            String title = "";
            if (listType == 1) {
                title = "古代诗歌阅读";
            } else if (listType == 2) {
                title = "现代诗歌阅读";
            } else if (listType == 3) {
                title = "名人名言";
            }

            PoetryDetailActivity.goTo(((PoetryViewHolder) target).itemView.getContext(),
                    title,
                    adapter.getData(position));
        } else {
            adapter.initData();
            adapter.selected = false;
            final int listType = adapter.listType;
            if (listType == 1) {
                // Membership is tested with equals on the row's item, so an equal copy already in
                // the list counts as saved; the first match ends the scan.
                for (int i = 0; i < adapter.favorites.size(); i++) {
                    if (adapter.favorites.get(i).equals(adapter.getData(position))) {
                        adapter.selected = true;
                        break;
                    }
                }
            } else if (listType == 2) {
                for (int i = 0; i < adapter.collections.size(); i++) {
                    if (adapter.collections.get(i).equals(adapter.getData(position))) {
                        adapter.selected = true;
                        break;
                    }
                }
            } else if (listType == 3) {
                for (int i = 0; i < adapter.histories.size(); i++) {
                    if (adapter.histories.get(i).equals(adapter.getData(position))) {
                        adapter.selected = true;
                        break;
                    }
                }
            }

            // The icon is first reset to the stored membership, so the toggle below follows the
            // saved list and not the icon's earlier look. Example: an item already in favorites
            // sets selected to true here, takes the removal branch and ends with the icon off.
            if (adapter.selected) {
                ((ItemPoetryBinding) target).ivCollect.setSelected(true);
            } else {
                ((ItemPoetryBinding) target).ivCollect.setSelected(false);
            }
            if (((ItemPoetryBinding) target).ivCollect.isSelected()) {
                adapter.selected = false;
                // 取消选择删除
                ((ItemPoetryBinding) target).ivCollect.setSelected(false);
                if (listType == 1) {
                    adapter.favorites.remove(adapter.getData(position));
                    FavoriteListStore.saveFavorites(adapter.favorites);
                } else if (listType == 2) {
                    adapter.collections.remove(adapter.getData(position));
                    FavoriteListStore.saveCollections(adapter.collections);
                } else {
                    // Any list type other than 1 or 2 edits and saves the histories list.
                    adapter.histories.remove(adapter.getData(position));
                    FavoriteListStore.saveHistories(adapter.histories);
                }

            } else {
                adapter.selected = true;
                ((ItemPoetryBinding) target).ivCollect.setSelected(true);
                // 保存代码
                if (listType == 1) {
                    // Added at index 0, so the newest saved item comes first.
                    adapter.favorites.add(0, adapter.getData(position));
                    FavoriteListStore.saveFavorites(adapter.favorites);
                } else if (listType == 2) {
                    adapter.collections.add(0, adapter.getData(position));
                    FavoriteListStore.saveCollections(adapter.collections);
                } else {
                    adapter.histories.add(0, adapter.getData(position));
                    FavoriteListStore.saveHistories(adapter.histories);
                }
            }
        }
    }
}
