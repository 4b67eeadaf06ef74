package runnables;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.PageByPageViewActivity;

/** Posted by the page-by-page screen once its pager is set up: fills the pager with the pages. */
public final class ActionRunnable implements Runnable {
    /** The caller's selector; the page-by-page screen passes 11. */
    public final int kind;
    public final PageByPageViewActivity activity;

    public ActionRunnable(int kind, PageByPageViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The post can run after the screen has closed. Pages are then not shown, so a finishing
        // or destroyed activity is never touched.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.showPages();
        }
    }
}
