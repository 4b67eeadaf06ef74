// Stand-in for the Play Core binder callback that receives the review flow info from the review
// service. No service calls it in this build.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewManager;

import app.ipc.RemoteCallbackStub;
import logging.PlayLogger;

public class ReviewFlowCallback extends RemoteCallbackStub {
    public final ReviewManager client;
    public final TaskCompletionSource resultSource;
    public final PlayLogger logger = new PlayLogger("OnRequestInstallCallback");

    public ReviewFlowCallback(ReviewManager client, TaskCompletionSource resultSource) {
        super(3);
        this.client = client;
        this.resultSource = resultSource;
    }
}
