package actions;

import android.app.Activity;

import java.io.File;

/**
 * Row tap of the viewer's delete confirmation popup. The only row is the question text, so a tap
 * on it does nothing; the footer buttons confirm or cancel.
 */
public final class FileAction {
    public final File file;
    public final Activity activity;
    public final int kind;

    public FileAction(File file, Activity activity, int kind) {
        this.file = file;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Both arguments are ignored, so a tap on any row leaves the file and activity untouched.
     */
    public void onItemClick(int position, Object item) {
    }
}
