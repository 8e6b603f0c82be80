/*
 * Pages StkResBean items in a banner using the item_poetry layout. Each bind reloads favorites,
 * collections and histories from FavoriteListStore, and selects the collect icon when the item is
 * in the list that listType picks. It then fills in name and actor and loads the item's URL into a
 * WebView whose TextExtractWebViewClient gets the page binding. Set listType before pages bind;
 * the shared selected field reflects only the latest bind.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.youth.banner.adapter.BannerAdapter;

import app.poetry.ui.PoetryItemClickListener;
import app.poetry.ui.TextExtractWebViewClient;
import app.poetry.ui.PoetryViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemPoetryBinding;
import flc.ast.utils.FavoriteListStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

public class PoetryAdapter extends BannerAdapter<StkResBean, PoetryViewHolder> {

    /**
     * Snapshots of the store's lists, refilled by initData. The references are final, so only
     * their contents change.
     */
    public final ArrayList<StkResBean> favorites = new ArrayList<>();
    public final ArrayList<StkResBean> collections = new ArrayList<>();
    public final ArrayList<StkResBean> histories = new ArrayList<>();
    public int listType;
    public boolean selected = false;

    public PoetryAdapter() {
        // No data list is given here, so the banner's items must be supplied after construction.
        super(null);
    }

    /**
     * Clears all three lists first, so entries never pile up across calls. A store list that is
     * null or empty leaves its copy empty instead of failing.
     */
    public final void initData() {
        favorites.clear();
        collections.clear();
        histories.clear();

        List<StkResBean> favoriteList = FavoriteListStore.getFavorites();
        if (favoriteList != null && favoriteList.size() != 0) {
            favorites.addAll(favoriteList);
        }

        List<StkResBean> collectionList = FavoriteListStore.getCollections();
        if (collectionList != null && collectionList.size() != 0) {
            collections.addAll(collectionList);
        }

        List<StkResBean> historyList = FavoriteListStore.getHistories();
        if (historyList != null && historyList.size() != 0) {
            histories.addAll(historyList);
        }
    }

    @Override
    public final PoetryViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PoetryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poetry, parent, false));
    }

    @Override
    public final void onBindView(PoetryViewHolder holder, StkResBean data, int position, int pageSize) {
        ItemPoetryBinding binding = holder.binding;
        binding.itemContent.setOnClickListener(new PoetryItemClickListener(this, holder, position));
        // Reloading before the lookup makes the icon follow the store as it is now, for example
        // after a collect click changed it. This costs three store reads on every bind.
        initData();

        //选中状态重置
        selected = false;
        // Matching uses equals against getData(position). listType 1 searches favorites, 2
        // collections and 3 histories; any other value leaves selected false, so listType 0 never
        // highlights the icon.
        if (listType == 1) {
            for (int i = 0; i < favorites.size(); i++) {
                if (favorites.get(i).equals(getData(position))) {
                    selected = true;
                    break;
                }
            }
        } else if (listType == 2) {
            for (int i = 0; i < collections.size(); i++) {
                if (collections.get(i).equals(getData(position))) {
                    selected = true;
                    break;
                }
            }
        } else if (listType == 3) {
            for (int i = 0; i < histories.size(); i++) {
                if (histories.get(i).equals(getData(position))) {
                    selected = true;
                    break;
                }
            }
        }

        if (selected) {
            binding.ivCollect.setSelected(true);
        } else {
            binding.ivCollect.setSelected(false);
        }

        // This listener receives the binding rather than the holder, unlike the content listener
        // above.
        binding.ivCollect.setOnClickListener(new PoetryItemClickListener(this, position, binding));

        binding.tvName.setText(data.getName());
        binding.tvActor.setText(data.getActor());

        // A new WebView is created on every bind, replacing the page's earlier one, and is not
        // added to any layout here. Its client is handed both the WebView and the binding.
        if (binding.tvContent.getTag() instanceof WebView) {
            ((WebView) binding.tvContent.getTag()).destroy();
        }
        WebView webView = new WebView(holder.itemView.getContext());
        binding.tvContent.setTag(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(data.getUrl());

        // Only listType 3 passes 1 to the client; every other value, including 1 and 2, passes 0.
        switch (listType) {
            default:
                webView.setWebViewClient(new TextExtractWebViewClient(webView, binding, 0));
                break;
            case 3:
                webView.setWebViewClient(new TextExtractWebViewClient(webView, binding, 1));
                break;
        }
    }
}
