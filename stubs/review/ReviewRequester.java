// Stand-in for the Play Core ReviewManager. There is no Play Store review service: the request
// succeeds at once with a no-op review, and launching it completes without showing anything.
package review;

import android.app.Activity;

import reviewcore.ReviewContext;
import reviewservice.ServiceConnectionManager;
import tasks.PendingTask;

public final class ReviewRequester {
    public final ReviewContext context;
    /** No review service to connect to. */
    public final ServiceConnectionManager connectionManager = null;

    public ReviewRequester(ReviewContext context) {
        this.context = context;
    }

    public PendingTask requestReviewFlow() {
        PendingTask task = new PendingTask();
        task.finish(new ReviewFlowInfo(null, true), null);
        return task;
    }

    public PendingTask launchReviewFlow(Activity activity, ReviewFlowInfo info) {
        PendingTask task = new PendingTask();
        task.finish(null, null);
        return task;
    }
}
