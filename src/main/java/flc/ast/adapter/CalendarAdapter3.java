/*
 * List adapter for MyCalendarBean items, like CalendarAdapter, but its single TypedItemProvider is
 * registered with argument 2.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import flc.ast.bean.MyCalendarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CalendarAdapter3 extends StkProviderMultiAdapter<MyCalendarBean> {
    public CalendarAdapter3() {
        addItemProvider(new TypedItemProvider(2));
    }
}
