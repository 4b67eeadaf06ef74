/*
 * Handles two dashboard callbacks, chosen by the index fixed at construction. Index 0 receives a
 * list, which it checks for null and otherwise ignores. It then turns on change observation in the
 * data view model and attaches a forwarding observer to its all-files LiveData, tied to the
 * activity's lifecycle. Any other index receives a Play Core AppUpdateInfo and, when an update is
 * available, launches the update flow through the activity with request code 100.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.Application;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardFlowHandler implements functions.RenameCallback {
    public final int index;
    public final DashboardActivity activity;

    public DashboardFlowHandler(DashboardActivity dashboardActivity, int index) {
        this.index = index;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                DashboardActivity activity = this.activity;
                activity.getDataViewModel().setObserveChanges(true);
                activity.getDataViewModel().getAllFiles().observe(activity, new ForwardingObserver(new app.docs.query.DocQueryDispatcher(activity, 12), 0));
                return unit;
            }
            default: {
                AppUpdateInfo appInfo = (AppUpdateInfo) value;
                // Application.forceUpdate picks the update type given to Play Core: 1 (immediate)
                // when set, 0 (flexible) otherwise.
                int updateMode = Application.forceUpdate ? 1 : 0;
                // Availability 2 is UPDATE_AVAILABLE. The flow also needs a pending intent for the
                // chosen type, which is null when that type is not allowed.
                if (appInfo.availability == 2 && appInfo.pendingIntentFor(AppUpdateOptions.defaultOptions(updateMode)) != null) {
                    DashboardActivity activity2 = this.activity;
                    // appUpdateManager is a late-initialized property; reaching here before it is
                    // set throws instead of launching the flow.
                    if (activity2.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(updateMode);
                    // Setting updateStarted before the launch means this AppUpdateInfo starts the
                    // flow at most once, even if this callback sees it again.
                    if (appInfo.pendingIntentFor(updateOptions) != null && !appInfo.updateStarted) {
                        appInfo.updateStarted = true;
                        try {
                            activity2.startIntentSenderForResult(appInfo.pendingIntentFor(updateOptions).getIntentSender(), 100, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            // A failed send is rethrown unchecked, so it reaches the caller
                            // instead of being swallowed.
                            throw new RuntimeException(e);
                        }
                    }
                    Log.d("forceAppUpdate", "Update available");
                }
                return unit;
            }
        }
    }
}
