// Stand-in for the Play Core AppUpdateManager (com.google.android.play.core.appupdate; Play Core is
// not served). It never finds an update: the info task succeeds at once with "update not
// available".
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import appupdate.UpdateService;
import updates.ListenerRegistry;

public final class AppUpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry registry = new ListenerRegistry();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task getAppUpdateInfo() {
        Task task = new Task();
        // Always "no update" here; Play Core asks the Play Store.
        task.finish(new AppUpdateInfo(1), null);
        return task;
    }

    /** Install-state listeners; none is ever called, as no update is installed. */
    public synchronized void registerListener(Object listener) {
        synchronized (registry) {
            registry.listeners.add(listener);
        }
    }

    public synchronized void unregisterListener(Object listener) {
        synchronized (registry) {
            registry.listeners.remove(listener);
        }
    }
}
