/*
 * Opens MainActivity and clicks the four tabs in turn, printing the texts each tab shows and
 * checking that the matching fragment is visible. texts() is shared with ReadTabTest: it collects
 * the non-empty text of every visible TextView, depth first, in layout order.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does and prints what each tab shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static void texts(View view, List<String> out) {
        // isShown() is false when the view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected, while empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] tabs = {"Book", "Read", "Play", "Note"};
        int[] ids = {R.id.tabBook, R.id.tabRead, R.id.tabPlay, R.id.tabNote};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Lets tab work posted to the main looper finish before the texts are read.
            ShadowLooper.idleMainLooper();
            List<String> shown = new ArrayList<>();
            texts(activity.findViewById(R.id.container), shown);
            System.out.println(tabs[i] + " tab: " + shown);
            // Relies on the fragment manager listing the fragments in tab order, so that fragment
            // i is the one for tab i.
            assertTrue(activity.getSupportFragmentManager().getFragments().get(i).isVisible());
        }
    }
}
