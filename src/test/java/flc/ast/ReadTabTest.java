/*
 * Drives the Read tab of MainActivity under Robolectric and checks what its banners, pages,
 * collect buttons and panels show. launch() opens the tab, show(i) presses the button for panel i
 * and returns that panel's banner, and page() and bean() read the banner's current page view and
 * its data. Engine records every WebView that sets a client, so finishPages() can later finish
 * each page and answer the last script the page evaluated. Engine.views is static, so
 * forgetPages() empties it before every test. stored(i) maps panel i to the favorite, collection
 * or history list that FavoriteListStore keeps.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.youth.banner.Banner;

import flc.ast.activity.PoetryDetailActivity;
import flc.ast.utils.FavoriteListStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The Read tab, used from the launcher. {@link Engine} stands for the browser engine: it
 * keeps every WebView that gets a client, and finishes their pages with a served script value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadTabTest.Engine.class)
public class ReadTabTest {
    /**
     * Index i names the same panel in BANNERS, SHOW and stored(i).
     */
    private static final int[] BANNERS = {R.id.banner1, R.id.banner2, R.id.banner3};
    /** Pressed in this order from the first panel, each shows banner i while its panel is showing. */
    private static final int[] SHOW = {R.id.aivLeft, R.id.aivMid, R.id.aivRight0};

    @Implements(WebView.class)
    public static class Engine extends ShadowWebView {
        /**
         * Holds the views in the order their clients were set. It is shared by every WebView in
         * the process and is emptied only by forgetPages().
         */
        static final List<WebView> views = new ArrayList<>();
        /**
         * Gives the WebView this shadow belongs to, so the list holds the real views that
         * onPageFinished expects rather than their shadows.
         */
        @RealObject
        WebView real;

        @Implementation
        protected void setWebViewClient(WebViewClient client) {
            // Calling super keeps ShadowWebView's record of the client, which finishPages() reads
            // back through getWebViewClient().
            super.setWebViewClient(client);
            // A view that sets a client twice is listed twice, and finishPages() then answers it
            // twice.
            views.add(real);
        }

        /** The page text is "原文" or, for the translation script, "译文", then the URL. */
        static void finishPages(boolean found) {
            // Iterates over a copy, so a callback that sets a client on another WebView does not
            // change the list during the loop.
            for (WebView view : new ArrayList<>(views)) {
                // The shadow comes back as an Engine because the class-level @Config installs it
                // for every WebView.
                Engine engine = Shadow.extract(view);
                String url = engine.getLastLoadedUrl();
                // The page is finished before its script is read. Each view must have evaluated a
                // script with a callback by this point, or the next two lines have nothing to
                // read.
                engine.getWebViewClient().onPageFinished(view, url);
                // Only a script that mentions translation_text is answered with "译文"; every other
                // script gets "原文".
                String text = engine.getLastEvaluatedJavascript().contains("translation_text") ? "译文" : "原文";
                // The answer is encoded as evaluateJavascript returns it: a quoted string with the
                // newline escaped, or the bare word null when nothing is found. For the URL U,
                // found sends "原文\nU" in quotes, and the page shows 原文, a line break and U, which
                // the tests compare against.
                engine.getLastEvaluatedJavascriptCallback().onReceiveValue(found ? "\"" + text + "\\n" + url + "\"" : "null");
            }
        }
    }

    @Before
    public void forgetPages() {
        // Without this step, views from activities built in earlier tests would be finished again
        // and would call into their old clients.
        Engine.views.clear();
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tabRead).performClick();
        // Runs the work the tab posted to the main looper, such as resource callbacks, so the
        // banners have data before a test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Needs an activity from launch(). The looper is idled again so the banner lays out its pages
     * before page() looks them up.
     */
    private static Banner<?, ?> show(MainActivity activity, int i) {
        activity.findViewById(SHOW[i]).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(BANNERS[i]);
    }

    private static View page(Banner<?, ?> banner) {
        // The first child of ViewPager2 is its inner RecyclerView. The holder at the banner's
        // current item is the page that is showing, so it is null until layout has run.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
    }

    private static StkResBean bean(Banner<?, ?> banner) {
        // Turns the banner's current position into its data item through the adapter's
        // getRealData().
        return (StkResBean) banner.getAdapter().getRealData(banner.getCurrentItem());
    }

    private static List<String> texts(View view) {
        List<String> shown = new ArrayList<>();
        StartTest.texts(view, shown);
        return shown;
    }

    private static List<StkResBean> stored(int i) {
        // Panel 0 maps to favorites, panel 1 to collections and panel 2 to histories.
        return i == 0 ? FavoriteListStore.getFavorites()
                : i == 1 ? FavoriteListStore.getCollections() : FavoriteListStore.getHistories();
    }

    @Test
    public void bannersShowNameAuthorAndPageText() {
        // Each row holds the expected name, the expected author and the last segment of the page
        // URL for panel i.
        String[][] pages = {{"登鹳雀楼", "王之涣", "a3"}, {"乡愁", "余光中", "m3"}, {"书山有路勤为径，学海无涯苦作舟", "韩愈", "q3"}};
        MainActivity activity = launch();
        for (int i = 0; i < 3; i++) {
            Banner<?, ?> banner = show(activity, i);
            Engine.finishPages(true);
            assertEquals(3, banner.getRealCount());
            // Lists the texts in layout order: name, "收藏", author, then the content. Only panel 2
            // loads the translation script, so only its content begins with "译文".
            assertEquals(Arrays.asList(pages[i][0], "收藏", pages[i][1], (i == 2 ? "译文" : "原文")
                    + "\nhttp://resapi.example/res/" + pages[i][2] + ".html"), texts(page(banner)));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPageReboundToAnotherPoemBeforeItsTextArrivesShowsOnlyTheNewText() {
        Banner<?, ?> banner = show(launch(), 0);
        int shown = banner.getCurrentItem();
        // Rebinds the holder that is showing to the next item before any page has finished, as
        // recycling would.
        RecyclerView.ViewHolder holder = ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(shown);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) banner.getAdapter()).bindViewHolder(holder, shown + 1);
        // Reversing the list makes the views registered last finish first, so any answer tied to
        // the earlier binding arrives after the new one. The assert holds only if the page keeps
        // just the text for the item it is now bound to.
        Collections.reverse(Engine.views);
        Engine.finishPages(true);
        assertEquals("原文\n" + ((StkResBean) banner.getAdapter().getRealData(shown + 1)).getUrl(),
                ((TextView) holder.itemView.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void pageWithoutTextShowsNone() {
        View page = page(show(launch(), 0));
        // Sends the null answer, which must leave the content empty.
        Engine.finishPages(false);
        assertEquals("", ((TextView) page.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void collectTogglesStoredListAcrossRestart() {
        // The bean has only an id and a name. It is put into all three lists before launch, so the
        // test can check that new entries go in front and that earlier ones survive.
        StkResBean earlier = new Gson().fromJson("{\"id\":\"x\",\"name\":\"早\"}", StkResBean.class);
        FavoriteListStore.saveFavorites(new ArrayList<>(Arrays.asList(earlier)));
        FavoriteListStore.saveCollections(new ArrayList<>(Arrays.asList(earlier)));
        FavoriteListStore.saveHistories(new ArrayList<>(Arrays.asList(earlier)));
        MainActivity activity = launch();
        for (int i = 0; i < 3; i++) {
            Banner<?, ?> banner = show(activity, i);
            View collect = page(banner).findViewById(R.id.ivCollect);
            assertFalse(collect.isSelected());
            collect.performClick();
            assertTrue(collect.isSelected());
            // A click puts the current bean ahead of the existing entry.
            assertEquals(Arrays.asList(bean(banner), earlier), stored(i));
        }
        // A fresh MainActivity must read the selected state back from the stored lists. A second
        // click removes only the bean it added.
        activity = launch();
        for (int i = 0; i < 3; i++) {
            View collect = page(show(activity, i)).findViewById(R.id.ivCollect);
            assertTrue(collect.isSelected());
            collect.performClick();
            assertFalse(collect.isSelected());
            assertEquals(Arrays.asList(earlier), stored(i));
        }
    }

    @Test
    public void tapOpensDetailWithTitleAndText() {
        String[] titles = {"古代诗歌阅读", "现代诗歌阅读", "名人名言"};
        MainActivity activity = launch();
        for (int i = 0; i < 3; i++) {
            Banner<?, ?> banner = show(activity, i);
            StkResBean bean = bean(banner);
            page(banner).performClick();
            // The started intent is only recorded, so the test builds the detail activity from it
            // by hand.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            PoetryDetailActivity detail = Robolectric.buildActivity(PoetryDetailActivity.class, intent).setup().get();
            // Every recorded view is finished, including the main activity's. The detail content
            // always expects "原文", even for panel 2, so the detail screen never evaluates the
            // translation script.
            Engine.finishPages(true);
            assertEquals(Arrays.asList("返回", titles[i], bean.getName(), bean.getActor(), "原文\n" + bean.getUrl()),
                    texts(detail.mDataBinding.getRoot()));
        }
    }

    @Test
    public void eachButtonShowsOnePanel() {
        MainActivity activity = launch();
        int[] panels = {R.id.llLeft, R.id.llMid, R.id.llRight};
        // Each pair holds a button and the panel it must show. The order presses buttons from
        // every panel, so each switch between panels is covered.
        int[][] presses = {{R.id.aivLeft, 0}, {R.id.aivMid, 1}, {R.id.aivMid0, 1}, {R.id.aivRight0, 2},
                {R.id.aivRight1, 2}, {R.id.aivLeft1, 0}, {R.id.aivRight, 2}, {R.id.aivMid1, 1}, {R.id.aivLeft0, 0}};
        for (int[] press : presses) {
            activity.findViewById(press[0]).performClick();
            for (int p = 0; p < 3; p++) {
                // Exactly one panel, the expected one, is visible after each press.
                assertEquals(p == press[1], activity.findViewById(panels[p]).getVisibility() == View.VISIBLE);
            }
        }
    }
}
