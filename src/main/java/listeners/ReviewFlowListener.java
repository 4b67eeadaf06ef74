package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DashboardFragment;

/**
 * Told when the in-app review request finishes. On success the review flow is launched from the
 * host's activity: kind 4 has a DashboardFragment as host, kind 5 a DashboardActivity. A failed
 * request launches nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final int kind;
    public final ReviewManager reviewManager;
    public final Object host;

    public ReviewFlowListener(int kind, ReviewManager reviewManager, Object host) {
        this.kind = kind;
        this.reviewManager = reviewManager;
        this.host = host;
    }

    @Override
    public void onComplete(Task task) {
        // A failed request has no ReviewInfo, and getResult would throw, so nothing is launched.
        if (!task.isSuccessful()) {
            return;
        }
        // Any kind other than 4 casts host to Activity, so a host of the wrong type throws
        // ClassCastException. requireActivity throws if the fragment is detached.
        Activity activity = kind == 4 ? ((DashboardFragment) host).requireActivity() : (Activity) host;
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
    }
}
