// Stand-in for the Play Core ReviewInfo: the confirmation intent and whether the review is a no-op.
package review;

import android.app.PendingIntent;

public final class ReviewFlowInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public ReviewFlowInfo(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
