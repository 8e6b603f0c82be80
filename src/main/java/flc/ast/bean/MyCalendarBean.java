/*
 * today and record can change after construction, while the day text, the cell index and
 * notCurrentMonth are fixed.
 */
package flc.ast.bean;

/**
 * One day cell of a calendar. data holds the day of the month as text; an empty text is a blank
 * cell.
 */
public class MyCalendarBean {
    private final String data;
    /**
     * The cell's position in the month grid, counting blank cells. SignInActivity numbers the
     * blanks from 0 and gives day d the position blanks + d - 1.
     */
    private final int index;
    private boolean today;
    private boolean record;
    /**
     * SignInActivity always passes false here.
     */
    private final boolean notCurrentMonth;

    public MyCalendarBean(String data, int index, boolean today, boolean record, boolean notCurrentMonth) {
        this.data = data;
        this.index = index;
        this.today = today;
        this.record = record;
        this.notCurrentMonth = notCurrentMonth;
    }

    public String getData() {
        return data;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isNotCurrentMonth() {
        return notCurrentMonth;
    }
}
