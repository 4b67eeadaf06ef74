package callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import messages.Toasts;

import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * Marks the PDF viewer screen as the host of the viewer's dialogs and listeners: ViewerActivity
 * hands itself to the PDF view as page-change, load, error, page-error and tap listener, and
 * these bodies act on that activity. Only ViewerActivity may implement this.
 */
public interface ViewerCallbacks extends OnPageChangeListener, OnLoadCompleteListener,
        OnErrorListener, OnPageErrorListener, OnTapListener {

    /** Keeps the current page and shows "Page n/count" (n one-based) in the page label. */
    @Override
    default void onPageChanged(int page, int pageCount) {
        ViewerActivity activity = (ViewerActivity) this;
        activity.setCurrentPage(page);
        // page is zero-based: page 0 of 12 shows "Page 1/12".
        activity.getBinding12().pageLabel.setText("Page " + (page + 1) + "/" + pageCount);
    }

    /** The document is open: the label shows the first page of nbPages until a page is shown. */
    @Override
    default void loadComplete(int nbPages) {
        ViewerActivity activity = (ViewerActivity) this;
        // Shown before any page change, so nbPages 12 gives "Page 1/12".
        activity.getBinding12().pageLabel.setText("Page 1/" + nbPages);
    }

    /**
     * A document that needs a password, or was given a wrong one, asks for it again with the
     * password dialog; any other failure shows "Fail to Load".
     */
    @Override
    default void onError(Throwable t) {
        ViewerActivity activity = (ViewerActivity) this;
        DataModel dataModel = activity.dataModel;
        // Without a data model there is nothing to reopen, so a password error falls through to
        // "Fail to Load".
        if (t instanceof InvalidPasswordException && dataModel != null) {
            // An empty password means none was tried yet, so the first prompt comes without the
            // wrong-password toast.
            if (!activity.password.isEmpty()) {
                Toasts.showToast(activity, "Wrong password");
            }
            activity.showPasswordDialog(dataModel);
        } else {
            Log.e("ViewerActivity", "cannot open document", t);
            Toasts.showToast(activity, "Fail to Load");
        }
    }

    @Override
    default void onPageError(int page, Throwable t) {
        // Only logged; no toast, unlike onError.
        Log.e("ViewerActivity", "cannot draw page " + page, t);
    }

    /** A tap hides the top and bottom bars, or shows them again when they are hidden. */
    @Override
    default boolean onTap(MotionEvent e) {
        ViewerActivity activity = (ViewerActivity) this;
        // Each tap flips the state, and the flag is saved only after both bars change.
        boolean hide = !activity.isControlsHidden();
        int visibility = hide ? View.GONE : View.VISIBLE;
        activity.getBinding12().topLayout.getRoot().setVisibility(visibility);
        activity.getBinding12().rlPager.setVisibility(visibility);
        activity.setControlsHidden(hide);
        // True marks the tap as handled.
        return true;
    }
}
