// Stand-in for the maker's SDK (not served by any registry): a provider adapter whose rows all go
// to the provider registered last.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int spanCount;
    private int itemType;

    public StkProviderMultiAdapter() {
        this(0);
    }

    /**
     * A span count above 0 lays the list out as a grid of that many columns when the RecyclerView
     * has no layout manager of its own.
     */
    public StkProviderMultiAdapter(int spanCount) {
        super(null);
        this.spanCount = spanCount;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        itemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (spanCount > 0 && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }
}
