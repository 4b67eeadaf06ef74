package app.listeners;

import android.app.Activity;

import java.io.File;

/**
 * Row tap of the delete confirmation popup for a file. The only row is the question text, so a tap
 * on it does nothing; the footer buttons confirm or cancel.
 */
public final class FileActionCallback {
    public final File file;
    public final Activity activity;
    public final int kind;

    public FileActionCallback(File file, Activity activity, int kind) {
        this.file = file;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Does nothing for any position or item. file, activity and kind are only stored.
     */
    public void onItemClick(int position, Object item) {
    }
}
