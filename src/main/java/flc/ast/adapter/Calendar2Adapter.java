/*
 * Lists a record month's day cells, blank and dated alike; its one item provider is registered in
 * the constructor, before any data arrives.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import flc.ast.bean.MyCalendarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The day grid of one record month, drawn by TypedItemProvider built with 0.
 */
public class Calendar2Adapter extends StkProviderMultiAdapter<MyCalendarBean> {
    public Calendar2Adapter() {
        addItemProvider(new TypedItemProvider(0));
    }
}
