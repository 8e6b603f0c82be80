/*
 * Pairs a month's title text with its day cells; SignInActivity builds one per month and hands the
 * list to the record adapter.
 */
package calendar;

import flc.ast.bean.MyCalendarBean;

import java.util.List;

/**
 * One month of the sign-in record: its title and its day cells, Monday first.
 */
public class CalendarMonth {
    public final String month;
    public final List<MyCalendarBean> days;

    public CalendarMonth(String month, List<MyCalendarBean> days) {
        this.month = month;
        this.days = days;
    }
}
