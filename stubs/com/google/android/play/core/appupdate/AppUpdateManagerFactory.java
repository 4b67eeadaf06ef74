// Stand-in for Play Core's AppUpdateManagerFactory
// (com.google.android.play.core.appupdate.AppUpdateManagerFactory). There is no Play Store
// service here: the manager it gives never finds an update and never reports an install state.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        @Override
        public Task getAppUpdateInfo() {
            return new Task();
        }

        @Override
        public void registerListener(Object listener) {
            // No update is ever installed, so there is no state to report.
        }
    }
}
