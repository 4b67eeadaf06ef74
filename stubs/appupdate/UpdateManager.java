// Stand-in for the Play Core AppUpdateManager (and its factory). It never finds an update: the
// info task succeeds at once with "update not available".
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import updates.ListenerRegistry;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** AppUpdateManagerFactory.create. */
    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public Task getAppUpdateInfo() {
        Task task = new Task();
        task.finish(new UpdateInfo(1), null);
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
