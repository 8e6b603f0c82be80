/*
 * Holds the note tab's views as final fields set once in the constructor, including a
 * StkRecycleView rvNote beside a plain RecyclerView rvCalendar, and hands ViewDataBinding zero
 * local fields so no observable variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base type for the FragmentNote layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final RelativeLayout aivSign;

    public final LinearLayout event5Container;

    public final StkRecycleView rvNote;

    public final RecyclerView rvCalendar;

    public final TextView tvDate;

    public final TextView tvMore;

    public final TextView tvSignDays;

    /**
     * Two RelativeLayouts and three TextViews are matched by position only, so swapping
     * event1Container and aivSign, or tvDate, tvMore and tvSignDays, compiles but binds wrong
     * views; nulls are stored unchecked.
     */
    public FragmentNoteBinding(DataBindingComponent component, View view, RelativeLayout event1Container, RelativeLayout aivSign, LinearLayout event5Container, StkRecycleView rvNote, RecyclerView rvCalendar, TextView tvDate, TextView tvMore, TextView tvSignDays) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.aivSign = aivSign;
        this.event5Container = event5Container;
        this.rvNote = rvNote;
        this.rvCalendar = rvCalendar;
        this.tvDate = tvDate;
        this.tvMore = tvMore;
        this.tvSignDays = tvSignDays;
    }

}
