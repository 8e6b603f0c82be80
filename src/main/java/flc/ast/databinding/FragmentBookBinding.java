/*
 * Finds the book tab's container, two text views and two lists by id once and keeps them as final
 * fields; as a ViewOnlyBinding it has nothing to rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The binding of fragment_book.
 */
public class FragmentBookBinding extends ViewOnlyBinding {
    public final RelativeLayout event1Container;
    public final TextView tvMore;
    public final TextView tvRecent;
    public final RecyclerView rvClassify;
    public final RecyclerView rvRecent;

    public FragmentBookBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The outer container is found by id like the rest, so it is null unless the layout gives
        // a view the id event1Container.
        event1Container = root.findViewById(R.id.event1Container);
        tvMore = root.findViewById(R.id.tvMore);
        tvRecent = root.findViewById(R.id.tvRecent);
        rvClassify = root.findViewById(R.id.rvClassify);
        rvRecent = root.findViewById(R.id.rvRecent);
    }
}
