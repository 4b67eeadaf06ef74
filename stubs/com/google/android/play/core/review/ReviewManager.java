// Stand-in for the Play Core ReviewManager (com.google.android.play.core.review.ReviewManager;
// Play Core is not served). There is no Play Store review service: the request succeeds at once
// with a no-op review, and launching it completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

import reviewcore.ReviewContext;
import reviewservice.ServiceConnectionManager;

public final class ReviewManager {
    public final ReviewContext context;
    /** No review service to connect to. */
    public final ServiceConnectionManager connectionManager = null;

    public ReviewManager(ReviewContext context) {
        this.context = context;
    }

    public Task requestReviewFlow() {
        Task task = new Task();
        // Always a no-op review here; Play Core asks the Play Store.
        task.finish(new ReviewInfo(null, true), null);
        return task;
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo info) {
        Task task = new Task();
        task.finish(null, null);
        return task;
    }
}
