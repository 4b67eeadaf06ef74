package tasks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

/**
 * Posted by the viewer after a file is loaded (kind 12): starts the auto-hide of the viewer's
 * controls.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ViewerActivity activity;

    public ActivityRunnable(int kind, ViewerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the thread the viewer posted it to, after the posting code has returned.
        activity.scheduleHideControls();
    }
}
