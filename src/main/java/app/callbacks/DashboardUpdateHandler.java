/*
 * Completes an app update when handleInstallState is called with a state whose field a equals 11;
 * any other value does nothing. It reads the activity's update manager and its update service. If
 * the service has no connection, it logs error -9, creates a failed task and stops. Otherwise it
 * builds two runnables that share one TaskCompletionSource and posts the outer one on the
 * connection's handler to run completeUpdate for this package.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.zza;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardUpdateHandler {
    public final DashboardActivity activity;

    public DashboardUpdateHandler(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    public final void handleInstallState(zza state) {
        if (state.a == 11) {
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            // appUpdateManager is late-initialized; calling this before the activity sets it
            // throws.
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            String packageName = appUpdateManager.context.getPackageName();
            appupdate.UpdateService updateService = appUpdateManager.service;
            playservice.ServiceBinder callback = updateService.connection;
            // Without a connection nothing can be posted. The error is logged only if PlayCore
            // logging allows ERROR, a failed task with InstallException(-9) is created, and the
            // method returns.
            if (callback == null) {
                Object[] args = {Integer.valueOf(-9)};
                logging.PlayLogger logger = appupdate.UpdateService.LOGGER;
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", logging.PlayLogger.format(logger.tag, "onError(%d)", args));
                }
                taskutil.TaskUtils.forError(new InstallException(-9));
                return;
            }
            Object[] args2 = {packageName};
            appupdate.UpdateService.LOGGER.info("completeUpdate(%s)", args2);
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // completeTask carries the service and package name; postTask wraps it together with
            // the connection.
            appupdate.UpdateRunnable completeTask = new appupdate.UpdateRunnable(updateService, completionSource, completionSource, packageName, 1);
            appupdate.UpdateRunnable postTask = new appupdate.UpdateRunnable(callback, completionSource, completionSource, completeTask, 2);
            // Only postTask is posted, so completeTask reaches the service through it on the
            // connection's handler thread.
            callback.getHandler().post(postTask);
        }
    }
}
