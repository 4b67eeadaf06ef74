package app.tasks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

/**
 * Posted 2 s after a back press on the dashboard: ends the double-tap window, so the next press
 * asks again instead of leaving.
 */
public final class DelayedTask implements Runnable {
    /** The caller's selector; the dashboard passes 10. */
    public final int kind;
    public final DashboardActivity activity;

    public DelayedTask(int kind, DashboardActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Setting tabIndex back to 0 is what ends the window, so the next back press asks again.
        activity.tabIndex = 0;
    }
}
