/*
 * Shows the two newest stored notes, a horizontal strip of the current month's days with today and
 * sign-in days marked, and the number of stored sign-in dates. initView creates both adapters and
 * registers a NoteRefreshReceiver; onDestroyView unregisters it. initData fills the calendar with
 * adapters that only initView creates, so initView must run first. Within initData, setDay builds
 * the day cells, showRecord marks sign-in days and setShowNowDay marks today. The sign-in count is
 * refreshed on every resume, while the calendar is built only in initData.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.NoteDetailActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.NoteRefreshReceiver;
import flc.ast.activity.SignInActivity;
import flc.ast.adapter.CalendarAdapter3;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.utils.FavoriteListStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {
    private NoteAdapter noteAdapter;
    private List<NoteBean> mNoteList;
    private CalendarAdapter3 calendarAdapter;
    private List<TimeBean> timelist;

    /**
     * Pattern of the stored sign-in dates, also used to parse the first-of-month string and to
     * compare a sign-in date with today.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private boolean mHasSignIn;

    BroadcastReceiver broadcastReceiver = new NoteRefreshReceiver(this, 2);

    // Lets the note list receiver reload the shown notes
    public static void refreshNotes(NoteFragment fragment) {
        fragment.refreshData();
    }

    /**
     * Maps the weekday name from TimeUtils.getChineseWeek to a column, Monday 0 through Sunday 6,
     * by comparing it with the string resources. A name matching none of them falls back to 0, the
     * same as Monday. The month is unpadded, e.g. month 3 builds year + ".3.01".
     */
    private int getFirstWeekDay(int month, int year) {
        //First day of month
        String first = year + "." + month + "." + "01";
        String start = TimeUtils.getChineseWeek(first, format);
        if (start.equals(getString(R.string.monday))) {
            return 0;
        } else if (start.equals(getString(R.string.tuesday))) {
            return 1;
        } else if (start.equals(getString(R.string.wednesday))) {
            return 2;
        } else if (start.equals(getString(R.string.thursday))) {
            return 3;
        } else if (start.equals(getString(R.string.friday))) {
            return 4;
        } else if (start.equals(getString(R.string.saturday))) {
            return 5;
        } else if (start.equals(getString(R.string.sunday))) {
            return 6;
        }
        return 0;
    }

    /**
     * Uses the Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400. So
     * 2000 has 29 days in February and 1900 has 28. A month outside 1 to 12 gives 30.
     */
    private int getMonthDayCount(int month, int year) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    return 29;
                } else {
                    return 28;
                }
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
        }
        return 30;
    }

    private void refreshData() {
        mNoteList = new ArrayList<>();
        List<NoteBean> noteList = FavoriteListStore.getNoteList();
        if (noteList != null && noteList.size() != 0) {
            // Only the first two stored notes are shown; a single stored note gives one row and
            // none gives an empty list.
            mNoteList.add(noteList.get(0));
            if (noteList.size() > 1) {
                mNoteList.add(noteList.get(1));
            }
        }

        noteAdapter.setList(mNoteList);
    }

    private void setDay(int year, int month) {
        ArrayList<MyCalendarBean> dataLists = new ArrayList<>();
        //Number of days in the month
        int monthDayCounts = getMonthDayCount(month, year);
        //Weekday index of the first day of the month
        int week = getFirstWeekDay(month, year);

        // 42 cells are six rows of seven. Cell i becomes day i minus week and is kept only when
        // that day lies from 1 to the month's length. For example, week 2 and 31 days keep i = 3
        // to 33 as days 1 to 31. Leading blanks are not added, so each bean carries its cell index
        // i instead.
        for (int i = 0; i < 42; i++) {
            int day = i - week;
            if (i > week && day <= monthDayCounts) {
                dataLists.add(new MyCalendarBean("" + day, i, false, false, false));
            }
        }
        calendarAdapter.setList(dataLists);
    }

    //Display the date of today
    private void setShowNowDay(String monthPrefix) {
        List<MyCalendarBean> mDataLists = calendarAdapter.getData();
        for (MyCalendarBean bean : mDataLists) {
            String date = bean.getData();
            if (!TextUtils.isEmpty(date)) {
                // Today is formatted without zero padding, so the prefix must be unpadded too;
                // e.g. month 3, day 7 compare as year + ".3.7". The loop stops at the first match.
                if ((monthPrefix + date).equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d")))) {
                    bean.setToday(true);
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    //Highlight the days that have a sign-in record
    private void showRecord() {
        // Every flag is cleared first, so a day marked by an earlier call ends up unmarked unless
        // a stored date still matches it.
        for (MyCalendarBean bean : calendarAdapter.getData()) {
            bean.setRecord(false);
        }

        String date = mDataBinding.tvDate.getText().toString();

        List<String> signInDates = FavoriteListStore.getSignInDates();
        if (signInDates != null && signInDates.size() > 0) {
            for (String day : signInDates) {
                for (MyCalendarBean bean : calendarAdapter.getData()) {
                    // Both sides are parsed to milliseconds: the stored date with the dot pattern,
                    // and the cell as the header's year-month text plus its day and the 日 suffix.
                    // Equal values mean the same day.
                    if (TimeUtils.string2Millis(day, format) == TimeUtils.string2Millis(date + bean.getData() + "日", new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日"))) {
                        bean.setRecord(true);
                    }
                }

                // mHasSignIn becomes true when any stored date is today; it is set false only when
                // no dates are stored, and otherwise keeps its earlier value.
                if (day.equals(TimeUtils.getNowString(format))) {
                    mHasSignIn = true;
                }
            }
        } else {
            mHasSignIn = false;
        }
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

        // The header must be set before showRecord, which reads it back to build each cell's full
        // date.
        mDataBinding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        // The month comes from the M pattern as a plain number, which is the unpadded form that
        // setShowNowDay's prefix needs.
        int month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));

        setDay(year, month);
        showRecord();
        setShowNowDay(year + "." + month + ".");
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.aivSign.setOnClickListener(this);

        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
        refreshData();

        mDataBinding.rvCalendar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        calendarAdapter = new CalendarAdapter3();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener(this);

        // Only broadcasts with this action reach the receiver, which stays registered until
        // onDestroyView.
        IntentFilter intentFilter = new IntentFilter("alex.broadcast.noteListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
                startActivity(NoteListActivity.class);
                break;
            case R.id.aivSign:
                startActivity(SignInActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NoteAdapter) {
            // The tapped note reaches NoteDetailActivity through this static field, set before the
            // activity starts.
            NoteDetailActivity.mItem = noteAdapter.getItem(position);
            startActivity(NoteDetailActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        List<String> list = FavoriteListStore.getSignInDates();
        if (list != null && list.size() != 0) {
            // The count is the size of the stored list, so each stored entry counts as one day; a
            // null or empty list shows 0天.
            mDataBinding.tvSignDays.setText(list.size() + "天");
        } else {
            mDataBinding.tvSignDays.setText("0天");
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }
}
