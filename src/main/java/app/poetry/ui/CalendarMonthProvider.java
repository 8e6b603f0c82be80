/*
 * Binds one month of a calendar list. The row shows the month title, a seven-column header of
 * weekday labels read from the week string array, and a seven-column grid of the month's day
 * entries. Each bind builds fresh layout managers and adapters for both inner grids, so nothing
 * carries over from the month a recycled holder showed before.
 */
package app.poetry.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calendar.CalendarMonth;

import flc.ast.R;
import flc.ast.adapter.Calendar2Adapter;
import flc.ast.adapter.WeekAdapter;

import java.util.Arrays;
import java.util.List;

public final class CalendarMonthProvider extends BaseItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        CalendarMonth model = (CalendarMonth) data;
        TextView tvMonth = holder.getView(R.id.tvMonth);
        RecyclerView listWeek = holder.getView(R.id.listWeek);
        RecyclerView listDay = holder.getView(R.id.listDay);
        tvMonth.setText(model.month);

        // Seven columns, one per weekday, so the header labels line up over the day cells below.
        listWeek.setLayoutManager(new GridLayoutManager(context, 7));
        WeekAdapter weekAdapter = new WeekAdapter();
        listWeek.setAdapter(weekAdapter);
        List<String> weekStrings = Arrays.asList(getContext().getResources().getStringArray(R.array.week));
        weekAdapter.setList(weekStrings);

        listDay.setLayoutManager(new GridLayoutManager(context, 7));
        Calendar2Adapter calendar2Adapter = new Calendar2Adapter();
        listDay.setAdapter(calendar2Adapter);
        calendar2Adapter.setList(model.days);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
