/*
 * Robolectric tests of the play tab: the category grid and its highlight, the cover that opens
 * level selection with levels unlocked up to the stored level, and how QuestionTypeCallback
 * handles a failed or empty answer. Lists are measured and laid out by hand in a phone-sized box
 * before their rows are read. highlights encodes each row as two characters: S or - for whether
 * the name is selected, then G, p or ? for which of two known background colours it has.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.SelectLevelActivity;
import flc.ast.bean.LevelBean;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.QuestionTypeCallback;
import flc.ast.utils.FavoriteListStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stark.common.bean.StkQuesTypeList;

@RunWith(RobolectricTestRunner.class)
public class PlayTabTest {

    private static MainActivity launchPlay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabPlay).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        StartTest.texts(view, out);
        return out;
    }

    private static String highlights(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            boolean selected = row.findViewById(R.id.tvTypeName).isSelected();
            int colour = ((ColorDrawable) row.findViewById(R.id.llBg).getBackground()).getColor();
            // Example: "SG-p-p-p-p" means only the first row is selected, and it is the only one
            // with the G colour.
            out.append(selected ? 'S' : '-').append(colour == 0xFF8AB7A7 ? 'G' : colour == 0xFFD4EADD ? 'p' : '?');
        }
        return out.toString();
    }

    private static Activity openLevels(MainActivity main) {
        main.findViewById(R.id.cover_image).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SelectLevelActivity.class.getName(), started.getComponent().getClassName());
        Activity levels = Robolectric.buildActivity(SelectLevelActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return levels;
    }

    private static String openLevelNumbers(Activity levels) {
        RecyclerView rv = levels.findViewById(R.id.rvLevel);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each level row's view is the TextView itself. The numbers must run 1 to n, and the
            // enabled ones are joined by spaces, such as "1 2 3 4".
            TextView level = (TextView) row(rv, i);
            assertEquals(String.valueOf(i + 1), level.getText().toString());
            if (level.isEnabled()) {
                out.append(level.getText()).append(' ');
            }
        }
        return out.toString().trim();
    }

    @Test
    public void categoriesShowFourToARowAndATapHighlightsOnlyIt() {
        RecyclerView rv = launchPlay().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("成语", "诗词", "历史", "地理", "科学"), shown(rv));
        // Four to a row: item 3 shares item 0's top, and item 4 starts a new row at item 0's left.
        assertEquals(row(rv, 0).getTop(), row(rv, 3).getTop());
        assertEquals(row(rv, 0).getLeft(), row(rv, 4).getLeft());
        assertEquals("SG-p-p-p-p", highlights(rv));

        row(rv, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("-p-pSG-p-p", highlights(rv));
        row(rv, 4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("-p-p-p-pSG", highlights(rv));
    }

    @Test
    public void coverShowsTheChosenCategoryOpenUpToItsStoredLevel() {
        // A single stored entry. The test shows it unlocks levels 1 to 4 for the third category,
        // while the first category, which has no entry, opens only level 1.
        FavoriteListStore.saveLevelList(new ArrayList<>(Arrays.asList(new LevelBean(3, 4))));
        MainActivity main = launchPlay();

        Activity levels = openLevels(main);
        assertEquals("成语", ((TextView) levels.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(20, levels.<RecyclerView>findViewById(R.id.rvLevel).getAdapter().getItemCount());
        assertEquals("1", openLevelNumbers(levels));

        row(main.findViewById(R.id.recyclerView), 2).performClick();
        ShadowLooper.idleMainLooper();
        levels = openLevels(main);
        assertEquals("历史", ((TextView) levels.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("1 2 3 4", openLevelNumbers(levels));
        // By now five entries are stored, one for each category shown.
        assertEquals(5, FavoriteListStore.getLevelList().size());
    }

    @Test
    public void coverOpensNothingBeforeTheAnswerAndAFailedOrEmptyAnswerLeavesTheGridAndTheStoredLevelsAlone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabPlay).performClick();
        main.findViewById(R.id.cover_image).performClick();
        // Before the looper runs, the category data has not arrived, so tapping the cover starts
        // nothing.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // Index 1 of the fragment list has to be the PlayFragment, or this cast throws.
        PlayFragment play = (PlayFragment) main.getSupportFragmentManager().getFragments().get(1);
        new QuestionTypeCallback(play).onResult(false, "error", new StkQuesTypeList());
        // One failed answer and one successful answer with a null list.
        new QuestionTypeCallback(play).onResult(true, "success", null);
        ShadowLooper.idleMainLooper();
        assertEquals(5, shown(main.findViewById(R.id.recyclerView)).size());
        // Neither answer changes the five categories or the five stored levels.
        assertEquals(5, FavoriteListStore.getLevelList().size());
    }
}
