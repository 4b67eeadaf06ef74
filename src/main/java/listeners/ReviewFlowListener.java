package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DashboardFragment;
import review.ReviewFlowInfo;
import review.ReviewRequester;

/**
 * Told when the in-app review request finishes. On success the review flow is launched from the
 * host's activity: kind 4 has a DashboardFragment as host, kind 5 a DashboardActivity. A failed
 * request launches nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final int kind;
    public final ReviewRequester reviewRequester;
    public final Object host;

    public ReviewFlowListener(int kind, ReviewRequester reviewRequester, Object host) {
        this.kind = kind;
        this.reviewRequester = reviewRequester;
        this.host = host;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        Activity activity = kind == 4 ? ((DashboardFragment) host).requireActivity() : (Activity) host;
        reviewRequester.launchReviewFlow(activity, (ReviewFlowInfo) task.getResult());
    }
}
