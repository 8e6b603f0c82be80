/*
 * Robolectric tests of the note tab and the screens it opens: the two-note preview, the full note
 * list with delete in edit mode, the month strip of sign-in days, and the sign-in screen with one
 * record per month. Each test seeds FavoriteListStore before launching MainActivity, then finds
 * the tab's view by searching the fragment manager for NoteFragment. Rows are read through
 * findViewHolderForAdapterPosition, which only finds laid-out rows, so each list is measured and
 * laid out by hand first. Dates are built with the same dotted pattern the store keeps for sign-in
 * days.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.NoteDetailActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.SignInActivity;
import flc.ast.bean.NoteBean;
import flc.ast.fragment.NoteFragment;
import flc.ast.utils.FavoriteListStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteTabTest {
    /**
     * Must match the format of the stored sign-in dates, or the seeded days would not be found.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy.MM.dd");

    private static ActivityController<MainActivity> launchNoteTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tabNote).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static View tab(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof NoteFragment) {
                return page.getView();
            }
        }
        // Fails the test when no NoteFragment is attached, instead of returning null.
        throw new AssertionError("no Note tab");
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // The width is EXACTLY 3000 and the height AT_MOST 20000, so the list measures to its
        // content. Laying it out at that height then creates a holder for every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 3000, rv.getMeasuredHeight());
        return rv;
    }

    private static View row(View root, int id, int position) {
        return laidOut(root, id).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        StartTest.texts(view, out);
        return out;
    }

    private static void saveNotes(String... titles) {
        List<NoteBean> notes = new ArrayList<>();
        for (String title : titles) {
            // Content and time are derived from the title, so any shown text can be traced back to
            // its note.
            notes.add(new NoteBean(title, title + " content", title + " time"));
        }
        FavoriteListStore.saveNoteList(notes);
    }

    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        for (NoteBean note : FavoriteListStore.getNoteList()) {
            out.add(note.getTitle());
        }
        return out;
    }

    private static List<String> days(int count) {
        List<String> out = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            out.add(String.valueOf(d));
        }
        return out;
    }

    private static String dayOfThisMonth(int day) {
        Calendar c = Calendar.getInstance();
        // Only moves the day within the current month; the tests pass small days or today, so it
        // never rolls into the next month.
        c.set(Calendar.DAY_OF_MONTH, day);
        return DAY.format(c.getTime());
    }

    private static int background(View cell) {
        // The cell's background must be a plain colour drawable, or this cast throws.
        return ((ColorDrawable) cell.findViewById(R.id.tvDayBg).getBackground()).getColor();
    }

    @Test
    public void noteTabShowsFirstTwoNotesAndOpensTheTappedOne() {
        saveNotes("A", "B", "C");
        MainActivity main = launchNoteTab().get();
        View tab = tab(main);
        assertEquals(2, ((RecyclerView) tab.findViewById(R.id.rvNote)).getAdapter().getItemCount());
        // Of three saved notes, the tab lists only the first two, in stored order.
        assertEquals(Arrays.asList("A", "A time", "B", "B time"), shown(laidOut(tab, R.id.rvNote)));

        row(tab, R.id.rvNote, 1).performClick();
        Activity detail = follow(main, NoteDetailActivity.class);
        // containsAll is used because the detail screen shows other texts besides the note.
        assertTrue(shown(detail.getWindow().getDecorView()).containsAll(Arrays.asList("B", "B time", "B content")));
    }

    @Test
    public void moreListsAllNotesAndEditModeDeletesAndRefreshesTheTab() {
        saveNotes("A", "B", "C");
        MainActivity main = launchNoteTab().get();
        View tab = tab(main);
        tab.findViewById(R.id.tvMore).performClick();
        Activity list = follow(main, NoteListActivity.class);
        View screen = list.getWindow().getDecorView();
        assertEquals(Arrays.asList("A", "A time", "B", "B time", "C", "C time"), shown(laidOut(screen, R.id.rvNote)));

        row(screen, R.id.rvNote, 2).performClick();
        assertTrue(shown(follow(list, NoteDetailActivity.class).getWindow().getDecorView()).contains("C content"));

        TextView edit = list.findViewById(R.id.tvEdit);
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        // In edit mode every row shows its delete mark.
        assertEquals(View.VISIBLE, row(screen, R.id.rvNote, 0).findViewById(R.id.ivNoteDelete).getVisibility());
        // In edit mode a tap deletes the note from the store, and the tab behind refreshes without
        // being reopened.
        row(screen, R.id.rvNote, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("B", "C"), titles());
        assertEquals(Arrays.asList("B", "B time", "C", "C time"), shown(laidOut(tab, R.id.rvNote)));
        row(screen, R.id.rvNote, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("C", "C time"), shown(laidOut(tab, R.id.rvNote)));

        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
        // Back in normal mode a tap opens the detail screen and deletes nothing.
        row(screen, R.id.rvNote, 0).performClick();
        assertEquals(Arrays.asList("C"), titles());
        assertTrue(shown(follow(list, NoteDetailActivity.class).getWindow().getDecorView()).contains("C content"));
    }

    @Test
    public void stripHoldsThisMonthWithTodayAndSignedInDaysMarked() {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        // Picks days that differ from today and from each other. For example, if today is the 1st,
        // signed is 2 and unsigned is 3; if today is the 3rd, signed is 1 and unsigned is 4.
        int signed = today == 1 ? 2 : 1;
        int unsigned = today == 3 ? 4 : 3;
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -1);
        earlier.set(Calendar.DAY_OF_MONTH, unsigned);
        // The unsigned day is only signed in last month, so its cell this month stays plain. Today
        // is stored too, so the list holds three dates.
        FavoriteListStore.saveSignInDates(Arrays.asList(dayOfThisMonth(signed), DAY.format(earlier.getTime()), dayOfThisMonth(today)));

        View tab = tab(launchNoteTab().get());
        // The count is 3, which includes last month's date, so the count covers every stored date
        // and not just this month.
        assertEquals("3天", ((TextView) tab.findViewById(R.id.tvSignDays)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(now.getTime()),
                ((TextView) tab.findViewById(R.id.tvDate)).getText().toString());
        // One cell per day of this month, labelled 1 up to the month's length.
        assertEquals(days(now.getActualMaximum(Calendar.DAY_OF_MONTH)), shown(laidOut(tab, R.id.rvCalendar)));
        // Today's cell gets its own colour even though today is also signed in.
        assertEquals(Color.parseColor("#77CF9F"), background(row(tab, R.id.rvCalendar, today - 1)));
        assertEquals(Color.parseColor("#B1D7C2"), background(row(tab, R.id.rvCalendar, signed - 1)));
        assertEquals(Color.parseColor("#F9FCFA"), background(row(tab, R.id.rvCalendar, unsigned - 1)));
    }

    @Test
    public void signInSignsTodayOnceAndShowsMonthsFromTheFirstSignIn() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1 of the month two months back. second is the 15th of that same month.
        first.add(Calendar.MONTH, -2);
        Calendar second = (Calendar) first.clone();
        second.set(Calendar.DAY_OF_MONTH, 15);
        // Saved newest first, so the records must start from the earliest date rather than from
        // the list's first entry.
        FavoriteListStore.saveSignInDates(Arrays.asList(DAY.format(second.getTime()), DAY.format(first.getTime())));

        ActivityController<MainActivity> main = launchNoteTab();
        View tab = tab(main.get());
        tab.findViewById(R.id.aivSign).performClick();
        Activity signIn = follow(main.get(), SignInActivity.class);
        // Stopping main here lets the later restart and resume run its refresh of the day count.
        main.pause().stop();
        TextView sign = signIn.findViewById(R.id.tvSign);
        assertEquals("签到", sign.getText().toString());
        sign.performClick();
        // The second tap adds nothing; today is appended only once.
        sign.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("今日已签到", sign.getText().toString());
        String today = DAY.format(Calendar.getInstance().getTime());
        assertEquals(Arrays.asList(DAY.format(second.getTime()), DAY.format(first.getTime()), today),
                FavoriteListStore.getSignInDates());

        View screen = signIn.getWindow().getDecorView();
        List<String> months = new ArrayList<>();
        SimpleDateFormat title = new SimpleDateFormat("yyyy年MM月");
        // Three titles, from the month of the first sign-in through the current month.
        for (Calendar m = (Calendar) first.clone(); months.size() < 3; m.add(Calendar.MONTH, 1)) {
            months.add(title.format(m.getTime()));
        }
        RecyclerView record = laidOut(screen, R.id.rvRecord);
        assertEquals(3, record.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View month = record.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(months.get(i), ((TextView) month.findViewById(R.id.tvMonth)).getText().toString());
        }
        View firstMonth = record.findViewHolderForAdapterPosition(0).itemView;
        List<String> grid = shown(firstMonth);
        // Index 0 is the month title, then seven weekday labels starting with Monday, then the day
        // numbers.
        assertEquals(Arrays.asList("一", "二", "三", "四", "五", "六", "日"), grid.subList(1, 8));
        assertEquals(days(first.getActualMaximum(Calendar.DAY_OF_MONTH)), grid.subList(8, grid.size()));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this formula gives the
        // Monday-first index. For example, a month starting on Wednesday (4) gives (4+5)%7 = 2
        // blank cells before day 1.
        int blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        View one = row(firstMonth, R.id.listDay, blanks);
        assertEquals("1", ((TextView) one.findViewById(R.id.tvDay)).getText().toString());
        // Day 1 of the first month is signed in, so its cell uses the record background.
        assertEquals(R.drawable.bg_day_record,
                Shadows.shadowOf(one.findViewById(R.id.tvDayBg).getBackground()).getCreatedFromResId());

        Calendar blank = (Calendar) first.clone();
        // Looks for a month whose 1st is not a Monday, so it has at least one blank cell first. At
        // most two months in a row can start on a Monday, a 28-day February and then March, so the
        // search stays within the three shown.
        while ((blank.get(Calendar.DAY_OF_WEEK) + 5) % 7 == 0) {
            blank.add(Calendar.MONTH, 1);
        }
        RecyclerView days = record.findViewHolderForAdapterPosition(months.indexOf(title.format(blank.getTime())))
                .itemView.findViewById(R.id.listDay);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> cells = (RecyclerView.Adapter<RecyclerView.ViewHolder>) days.getAdapter();
        RecyclerView.ViewHolder cell = cells.createViewHolder(days, cells.getItemViewType(0));
        // One holder is bound first as position 0, a blank cell, and then rebound as day 1. This
        // checks that the reused cell shows its day text again.
        cells.bindViewHolder(cell, 0);
        cells.bindViewHolder(cell, (blank.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        assertEquals("1", ((TextView) cell.itemView.findViewById(R.id.tvDay)).getText().toString());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.tvDay).getVisibility());

        signIn.finish();
        main.restart().resume();
        // After the sign-in screen closes and main restarts, the tab counts the new date: 3.
        assertEquals("3天", ((TextView) tab.findViewById(R.id.tvSignDays)).getText().toString());
    }

    @Test
    public void emptyStoreShowsNoNotesZeroDaysAndOnlyThisMonth() {
        MainActivity main = launchNoteTab().get();
        View tab = tab(main);
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.rvNote)).getAdapter().getItemCount());
        // An empty store gives zero notes and 0天, but today's cell is still marked.
        assertEquals("0天", ((TextView) tab.findViewById(R.id.tvSignDays)).getText().toString());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int other = today == 1 ? 2 : 1;
        assertEquals(Color.parseColor("#77CF9F"), background(row(tab, R.id.rvCalendar, today - 1)));
        assertEquals(Color.parseColor("#F9FCFA"), background(row(tab, R.id.rvCalendar, other - 1)));

        tab.findViewById(R.id.tvMore).performClick();
        assertEquals(0, ((RecyclerView) follow(main, NoteListActivity.class).findViewById(R.id.rvNote)).getAdapter().getItemCount());
        tab.findViewById(R.id.aivSign).performClick();
        Activity signIn = follow(main, SignInActivity.class);
        RecyclerView record = laidOut(signIn.getWindow().getDecorView(), R.id.rvRecord);
        assertEquals(1, record.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(Calendar.getInstance().getTime()),
                ((TextView) record.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMonth)).getText().toString());
        // Just opening the sign-in screen writes no dates, so the store still returns null.
        assertNull(FavoriteListStore.getSignInDates());
    }
}
