/*
 * Keeps the fragment it was built for and, on any broadcast it receives, asks NoteFragment to
 * reload that fragment's notes; the intent's contents are never read.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.NoteFragment;

/**
 * Refreshes the Note tab's notes when the note list changes. mode is the page type of the fragment
 * that it refreshes.
 */
public class NoteRefreshReceiver extends BroadcastReceiver {
    private final NoteFragment fragment;

    public NoteRefreshReceiver(NoteFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NoteFragment.refreshNotes(fragment);
    }
}
