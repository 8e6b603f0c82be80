/*
 * Keeps the sign-in dates as yyyy.MM.dd strings; they are loaded once and saved in full after each
 * new sign-in. showRecord recomputes everything from that list. It sets the button text for today
 * and builds one CalendarMonth per month, from the earliest stored date through the current month,
 * each through buildMonth.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import calendar.CalendarMonth;

import flc.ast.R;
import flc.ast.adapter.RecordListAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.ActivitySignInBinding;
import flc.ast.utils.FavoriteListStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Signs today in, once a day, and shows the sign-in record month by month, from the month of the
 * first sign-in to this month.
 */
public class SignInActivity extends BaseNoModelActivity<ActivitySignInBinding> {
    /**
     * The single format for stored dates, today's string and cell dates, so contains always
     * compares strings of the same shape.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private RecordListAdapter recordListAdapter;
    private List<String> signInDates;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSign.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recordListAdapter = new RecordListAdapter();
        mDataBinding.rvRecord.setAdapter(recordListAdapter);
    }

    @Override
    public void initData() {
        signInDates = new ArrayList<>();
        List<String> stored = FavoriteListStore.getSignInDates();
        if (stored != null) {
            signInDates.addAll(stored);
        }
        showRecord();
    }

    private void showRecord() {
        String today = TimeUtils.getNowString(format);
        mDataBinding.tvSign.setText(signInDates.contains(today) ? R.string.signed_in : R.string.sign_in);
        Calendar month = Calendar.getInstance();
        for (String day : signInDates) {
            long millis = TimeUtils.string2Millis(day, format);
            // Starting from now and moving back to any earlier date leaves month at the earliest
            // sign-in; with no dates it stays at now, which gives only this month.
            if (millis < month.getTimeInMillis()) {
                month.setTimeInMillis(millis);
            }
        }
        // Day 1, because buildMonth computes the blank cells from this date's weekday.
        month.set(Calendar.DAY_OF_MONTH, 1);
        List<CalendarMonth> months = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        // Months are compared as year*12+month, so December (month 11) of one year is followed by
        // January (month 0) of the next, which is one step higher.
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)
                <= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) {
            months.add(buildMonth(month, today));
            month.add(Calendar.MONTH, 1);
        }
        recordListAdapter.setList(months);
    }

    /**
     * Blank cells come first, so that day 1 stands under its weekday in the Monday-first header.
     */
    private CalendarMonth buildMonth(Calendar first, String today) {
        List<MyCalendarBean> days = new ArrayList<>();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. A month starting on Monday gets (2+5)%7 =
        // 0 blanks, and one starting on Sunday gets (1+5)%7 = 6.
        int blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int i = 0; i < blanks; i++) {
            days.add(new MyCalendarBean("", i, false, false, false));
        }
        // A clone, so setting its day leaves first on day 1 for the title and for the caller's
        // month step.
        Calendar day = (Calendar) first.clone();
        for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            String date = format.format(day.getTime());
            // The index counts the blanks too: with 3 blanks, day 1 is cell 3 and day 10 is cell
            // 12.
            days.add(new MyCalendarBean(String.valueOf(d), blanks + d - 1, date.equals(today),
                    signInDates.contains(date), false));
        }
        return new CalendarMonth(new SimpleDateFormat("yyyy年MM月").format(first.getTime()), days);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvSign) {
            String today = TimeUtils.getNowString(format);
            // A second tap on the same day changes nothing, so each date is stored at most once.
            if (!signInDates.contains(today)) {
                signInDates.add(today);
                FavoriteListStore.saveSignInDates(signInDates);
                showRecord();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign_in;
    }
}
