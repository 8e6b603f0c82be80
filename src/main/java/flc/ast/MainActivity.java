/*
 * Hosts four fragments in one container and switches between them from four tab views, so tab i
 * shows page i. Each page is added the first time it is shown and after that is only shown or
 * hidden. As a result every page keeps its views and state while another page is on screen.
 */
package flc.ast;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.fragment.BookFragment;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.ReadFragment;

/**
 * The launcher: the Book, Read, Play and Note pages as tabs.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Created once with the activity and reused by every switch; the index order must match tabs.
     */
    private final Fragment[] pages = {new BookFragment(), new ReadFragment(), new PlayFragment(), new NoteFragment()};
    private final int[] tabs = {R.id.tabBook, R.id.tabRead, R.id.tabPlay, R.id.tabNote};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            findViewById(tabs[i]).setOnClickListener(v -> showPage(page));
        }
        showPage(0);
    }

    private void showPage(int page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            findViewById(tabs[i]).setSelected(i == page);
            if (i == page) {
                // Adding a fragment that is already added throws, so isAdded chooses between show
                // and add.
                transaction = pages[i].isAdded() ? transaction.show(pages[i]) : transaction.add(R.id.container, pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
        }
        // commitNow applies the switch at once, so isAdded is already up to date on the next tap.
        transaction.commitNow();
    }
}
