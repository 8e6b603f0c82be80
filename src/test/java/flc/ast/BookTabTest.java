/*
 * Robolectric tests of the book tab of MainActivity and the screens it opens: the shelf grid, a
 * shelf's book list, the more-shelves screen, the recent list and the reader. Each test seeds
 * books into BookDbHelper and recent entries into FavoriteListStore, then opens the tab and clicks
 * rows. Each click is followed by building the next activity from the intent it started. The main
 * looper is idled before views are read, so posted updates land first. The main controller is kept
 * in a field so a test can pause and resume it and have the tab reload its recent list.
 */
package flc.ast;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.activity.BookListActivity;
import flc.ast.activity.ClassifyMoreActivity;
import flc.ast.activity.LatelyActivity;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.adapter.ClassifyBookAdapter;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.utils.FavoriteListStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reader.BookReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", instrumentedPackages = "flc.ast.fragment")
public class BookTabTest {
    /**
     * Uses the same pattern as the dates the tab shows for opened books and stores for reading
     * time, so it can be compared with them directly.
     */
    private final String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    private ActivityController<MainActivity> main;

    private View bookTab() {
        // Set before the activity is built, so code that reads the process id during creation sees
        // the JVM's real pid.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tabBook).performClick();
        // Lets the fragment switch commit before the container is read.
        ShadowLooper.idleMainLooper();
        return main.get().findViewById(R.id.container);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView list(View root, int id) {
        ShadowLooper.idleMainLooper();
        return root.findViewById(id);
    }

    private static View row(View root, int id, int position) {
        // This returns null for a row that is not laid out. The tall screen set in @Config keeps
        // every tested row on screen.
        return list(root, id).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(View view) {
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        StartTest.texts(view, shown);
        return shown;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Each call takes the next started intent, so a click that starts nothing leaves it null
        // and the test fails here.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    private static String file(String name) {
        // The reader's title is this file's name, so a book named 乙 shows as "乙.txt".
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".txt").getPath();
    }

    private static void write(String name) {
        // The reader tests expect this body, the name followed by 的正文, as the second shown text.
        assertTrue(FileIOUtils.writeFileFromString(file(name), name + "的正文"));
    }

    private static void book(long shelf, String name) {
        write(name);
        // The shelf id decides which shelf row lists the book: the tests show id 1 under the first
        // shelf and id 2 under the second.
        BookDbHelper.insert(new Book(shelf, name, null, file(name)));
    }

    private static void recent(String... names) {
        List<RecentBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // The day comes from the list position, so the first name gets day 01 and the second
            // day 02. This keeps two digits only for up to nine names.
            list.add(new RecentBean(names[i], null, "2024/01/0" + (i + 1), file(names[i])));
        }
        // Saved before bookTab is called, so the tab finds these entries when it first loads.
        FavoriteListStore.saveRecentList(list);
    }

    private static List<String> bookNames(RecyclerView books) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data instead of its views, so the result follows adapter order even
        // for rows off screen.
        for (Book book : ((ChildImageAdapter) books.getAdapter()).getData()) {
            names.add(book.name);
        }
        return names;
    }

    @Test
    public void shelvesShowTheirCoversInTwoColumnsAndNoRecentBooks() {
        View tab = bookTab();
        RecyclerView shelves = list(tab, R.id.rvClassify);
        assertEquals(2, ((GridLayoutManager) shelves.getLayoutManager()).getSpanCount());
        int[] covers = {R.drawable.cover_fantasy, R.drawable.cover_romance, R.drawable.cover_wuxia, R.drawable.cover_game};
        assertEquals(covers.length, shelves.getAdapter().getItemCount());
        for (int i = 0; i < covers.length; i++) {
            View shelf = row(tab, R.id.rvClassify, i);
            ImageView cover = shelf.findViewById(R.id.img_book);
            // Covers are compared by the drawable resource they were created from, in shelf order.
            assertEquals(covers[i], Shadows.shadowOf(cover.getDrawable()).getCreatedFromResId());
            assertTrue(shelf.findViewById(R.id.ll_book_type).isShown());
        }
        assertEquals(0, list(tab, R.id.rvRecent).getAdapter().getItemCount());
    }

    @Test
    public void recentBooksShowNameAndAddedTime() {
        recent("甲", "乙");
        View tab = bookTab();
        // Each recent row shows the name, then the date followed by two spaces and 添加.
        assertEquals(asList("甲", "2024/01/01  添加", "乙", "2024/01/02  添加"), texts(list(tab, R.id.rvRecent)));
    }

    @Test
    public void shelfListsItsBooksAndAnOpenedBookLeadsTheRecentListOnce() {
        book(1, "甲");
        book(1, "乙");
        book(2, "丙");
        View tab = bookTab();
        row(tab, R.id.rvClassify, 0).performClick();
        BookListActivity shelf = follow(main.get(), BookListActivity.class);
        // The second shown text on the shelf screen is the first shelf's name.
        assertEquals("玄幻", texts(root(shelf)).get(1));
        // Only shelf 1's books are listed, so 丙 on shelf 2 is left out.
        assertEquals(asList("甲", "乙"), bookNames(list(root(shelf), R.id.recyclerView)));

        row(root(shelf), R.id.recyclerView, 1).performClick();
        assertEquals(asList("乙.txt", "乙的正文"), texts(root(follow(shelf, BookReader.class))));
        // Opening 乙, then 甲, then 乙 again checks that a reopened book moves to the front instead
        // of being listed twice.
        row(root(shelf), R.id.recyclerView, 0).performClick();
        row(root(shelf), R.id.recyclerView, 1).performClick();
        main.pause().resume();
        // After the resume, the tab shows 乙 before 甲, once each, both dated today.
        assertEquals(asList("乙", today + "  添加", "甲", today + "  添加"), texts(list(tab, R.id.rvRecent)));
    }

    @Test
    public void moreListsEveryShelfWithItsBooksAndFollowsTheStore() {
        book(1, "甲");
        book(1, "乙");
        View tab = bookTab();
        tab.findViewById(R.id.tvMore).performClick();
        ClassifyMoreActivity more = follow(main.get(), ClassifyMoreActivity.class);
        View root = root(more);
        // Four shelves plus a final row for adding a shelf.
        assertEquals(5, list(root, R.id.rvClassify).getAdapter().getItemCount());
        View fantasy = row(root, R.id.rvClassify, 0);
        // The row shows the shelf name, the book count with 本, and the names joined by 、.
        assertEquals(asList("玄幻", "2本", "甲、乙"), texts(fantasy));
        assertEquals(asList("甲", "乙"), bookNames(fantasy.findViewById(R.id.rv_book_type)));
        View romance = row(root, R.id.rvClassify, 1);
        assertEquals(asList("言情", "0本", "暂无书籍"), texts(romance));
        // An empty shelf shows the 暂无书籍 text and hides its inner book list.
        assertFalse(romance.findViewById(R.id.rv_book_type).isShown());
        View last = row(root, R.id.rvClassify, 4);
        assertEquals(asList("添加书架"), texts(last));
        assertTrue(last.findViewById(R.id.mIvRightArrow).isShown());

        book(2, "丙");
        // The book added after the screen opened shows up without reopening, because list idles
        // the looper and the rows follow the store.
        assertEquals(asList("言情", "1本", "丙"), texts(row(root, R.id.rvClassify, 1)));

        // Position 1 of the first shelf's inner book list, which is 乙.
        row(row(root, R.id.rvClassify, 0), R.id.rv_book_type, 1).performClick();
        assertEquals(asList("乙.txt", "乙的正文"), texts(root(follow(more, BookReader.class))));
        // Opening a book from this screen also puts it at the head of the stored recent list.
        assertEquals("乙", FavoriteListStore.getRecentList().get(0).getBookName());
    }

    @Test
    public void editModeTogglesTheSelectionOfEveryShelfButTheLast() {
        View tab = bookTab();
        tab.findViewById(R.id.tvMore).performClick();
        ClassifyMoreActivity more = follow(main.get(), ClassifyMoreActivity.class);
        View root = root(more);
        row(root, R.id.rvClassify, 0).performClick();
        // Outside edit mode a tap on a shelf shows no selection mark.
        assertFalse(row(root, R.id.rvClassify, 0).findViewById(R.id.ivSelect).isShown());

        more.findViewById(R.id.ivEdit).performClick();
        assertTrue(more.findViewById(R.id.ivEdit).isSelected());
        row(root, R.id.rvClassify, 1).performClick();
        // In edit mode a tap on shelf 1 selects it, while a tap on the add-shelf row at position 4
        // changes nothing.
        row(root, R.id.rvClassify, 4).performClick();
        for (int i = 0; i < 4; i++) {
            View select = row(root, R.id.rvClassify, i).findViewById(R.id.ivSelect);
            assertTrue(select.isShown());
            assertEquals(i == 1, select.isSelected());
        }
        // The last row never shows the mark, and its item stays unselected in the adapter too.
        assertFalse(row(root, R.id.rvClassify, 4).findViewById(R.id.ivSelect).isShown());
        assertFalse(((ClassifyBookAdapter) list(root, R.id.rvClassify).getAdapter()).getItem(4).isSelected());
        row(root, R.id.rvClassify, 1).performClick();
        // A second tap on the same shelf clears its selection.
        assertFalse(row(root, R.id.rvClassify, 1).findViewById(R.id.ivSelect).isSelected());

        more.findViewById(R.id.ivEdit).performClick();
        // Leaving edit mode hides the marks again.
        assertFalse(row(root, R.id.rvClassify, 1).findViewById(R.id.ivSelect).isShown());

        book(1, "甲");
        // The rows still follow the store after editing: the first shelf picks up the new book,
        // and the last row is still the add-shelf row.
        assertEquals(asList("玄幻", "1本", "甲"), texts(row(root, R.id.rvClassify, 0)));
        assertEquals(asList("添加书架"), texts(row(root, R.id.rvClassify, 4)));
    }

    @Test
    public void recentScreenListsEveryRecentBookAndOpensOne() {
        View tab = bookTab();
        tab.findViewById(R.id.tvRecent).performClick();
        // With nothing stored, the recent screen starts empty.
        assertEquals(0, list(root(follow(main.get(), LatelyActivity.class)), R.id.rvLately).getAdapter().getItemCount());

        // Only 乙 gets a file, but all three entries are listed with their dates. This screen shows
        // no 添加 label after the date.
        write("乙");
        recent("甲", "乙", "丙");
        tab.findViewById(R.id.tvRecent).performClick();
        LatelyActivity lately = follow(main.get(), LatelyActivity.class);
        assertEquals(asList("甲", "2024/01/01", "乙", "2024/01/02", "丙", "2024/01/03"),
                texts(list(root(lately), R.id.rvLately)));
        row(root(lately), R.id.rvLately, 1).performClick();
        assertEquals(asList("乙.txt", "乙的正文"), texts(root(follow(lately, BookReader.class))));
    }

    @Test
    public void recentBookOpensInTheReaderAndMovesTheReadingTimeToToday() {
        write("甲");
        // 缺 has no file, so opening it gives the reader's empty page.
        recent("甲", "缺");
        View tab = bookTab();
        row(tab, R.id.rvRecent, 0).performClick();
        assertEquals(asList("甲.txt", "甲的正文"), texts(root(follow(main.get(), BookReader.class))));
        main.pause();
        // The 150 seconds pass between pause and resume, while the reader is on top of main.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(150));
        main.resume();
        List<TimeBean> times = FavoriteListStore.getTimeList();
        assertEquals(1, times.size());
        assertEquals(today, times.get(0).getData());
        // One entry dated today holds the time read as sub 2.
        assertEquals(2, times.get(0).getSub());

        TimeBean earlier = new TimeBean("2020/01/01", 0, 0);
        earlier.setSub(7);
        // The stored list now starts with an entry from an earlier day with sub 7.
        FavoriteListStore.saveTimeList(asList(earlier));
        row(tab, R.id.rvRecent, 1).performClick();
        assertEquals(asList("缺.txt"), texts(root(follow(main.get(), BookReader.class))));
        main.pause().resume();
        times = FavoriteListStore.getTimeList();
        assertEquals(today, times.get(0).getData());
        // Reopening with no time passed moves that entry to today and keeps sub at 7.
        assertEquals(7, times.get(0).getSub());
    }
}
