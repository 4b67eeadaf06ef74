// Stand-in for the Play Core AppUpdateInfo. Availability 1 means no update is available, and there
// is no intent to start an update flow.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public boolean updateStarted;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return null;
    }
}
