// Stand-in for the ad layer's dashboard interstitial callback (adcallbacks.InterstitialAdCallback).
// It runs after the interstitial (at once, as there are no ads) and opens the file list for the
// shortcut the user tapped, which DashboardFragment.showDialogOrAd kept in pendingPosition.
package adcallbacks;

import java.util.concurrent.Callable;

import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DashboardFragment;

public final class InterstitialAdCallback implements Callable {
    /**
     * FileType for each shortcut position, in the order the home buttons pass them to
     * showDialogOrAd: all files, ppt, excel, text, pdf, word.
     */
    private static final String[] FILE_TYPES = {"All Files", ".ppt", ".xls", ".txt", ".pdf", ".doc"};

    public final int kind;
    public final DashboardFragment fragment;

    public InterstitialAdCallback(int kind, DashboardFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        int position = fragment.getPendingPosition();
        if (position >= 0 && position < FILE_TYPES.length) {
            fragment.showDocumentsByType(FILE_TYPES[position]);
        }
        return null;
    }
}
