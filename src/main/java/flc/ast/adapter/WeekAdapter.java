/*
 * Lists weekday names for the header above a month's day grid, through one TypedItemProvider built
 * with 10.
 */
package flc.ast.adapter;

import app.poetry.ui.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The weekday header of a record month. TypedItemProvider's fallback layout shows a plain String.
 */
public class WeekAdapter extends StkProviderMultiAdapter<String> {
    public WeekAdapter() {
        addItemProvider(new TypedItemProvider(10));
    }
}
