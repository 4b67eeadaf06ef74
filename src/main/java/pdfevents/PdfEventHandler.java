package pdfevents;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

/**
 * Scroll listener the viewer hands to the PDF view: while the user scrolls the document, the
 * floating tools go away and the bars are scheduled to hide (ViewerActivity.scheduleHideControls).
 */
public final class PdfEventHandler implements OnPageScrollListener {
    /** The caller's selector; the viewer passes 22. */
    public final int kind;
    public final ViewerActivity activity;

    public PdfEventHandler(int kind, ViewerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {
        // Runs on every scroll callback, so one scroll calls scheduleHideControls many times. page
        // and positionOffset are not read.
        activity.scheduleHideControls();
    }
}
