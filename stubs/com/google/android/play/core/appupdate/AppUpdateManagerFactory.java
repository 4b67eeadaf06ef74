// Stand-in for Play Core's AppUpdateManagerFactory
// (com.google.android.play.core.appupdate.AppUpdateManagerFactory). There is no Play Store
// service here: the manager it gives never finds an update.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
