// Stand-in for the Play Core AppUpdateInfo (com.google.android.play.core.appupdate.AppUpdateInfo).
// Availability 1 means no update is available, and there is no intent to start an update flow.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int availability;
    public boolean updateStarted;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent pendingIntentFor(AppUpdateOptions options) {
        // Always null here; Play Core gives an intent when that update type is allowed.
        return null;
    }
}
