// Stand-in for Play Core's in-app update manager
// (com.google.android.play.core.appupdate.AppUpdateManager).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    /** The update info request; it never succeeds when there is no Play Store service. */
    Task getAppUpdateInfo();

    /** Registers a listener for install-state updates. */
    void registerListener(Object listener);
}
