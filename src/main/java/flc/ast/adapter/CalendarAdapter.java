/*
 * List adapter for MyCalendarBean items, handled by a single TypedItemProvider registered with
 * argument 1.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import flc.ast.bean.MyCalendarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CalendarAdapter extends StkProviderMultiAdapter<MyCalendarBean> {
    public CalendarAdapter() {
        addItemProvider(new TypedItemProvider(1));
    }
}
