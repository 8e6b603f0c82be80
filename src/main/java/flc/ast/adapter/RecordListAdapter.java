/*
 * List adapter for CalendarMonth items, each handled by a single CalendarMonthProvider.
 */
package flc.ast.adapter;

import app.poetry.ui.CalendarMonthProvider;

import calendar.CalendarMonth;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecordListAdapter extends StkProviderMultiAdapter<CalendarMonth> {
    public RecordListAdapter() {
        addItemProvider(new CalendarMonthProvider());
    }
}
