/*
 * Checks that the permission screen sends the user to the system all-files access settings and
 * moves on to the dashboard only once access is granted. The controller pauses and stops the
 * screen as the settings page would, delivers the settings result, then restarts and resumes it.
 * The grant is set through the app-ops mode that Robolectric reports for the app.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewPermissionActivityTest {

    @Test
    public void allowAsksForAllFilesAccessStaysWhileDeniedAndMovesOnOnceGranted() {
        ActivityController<NewPermissionActivity> controller = Robolectric.buildActivity(NewPermissionActivity.class).setup();
        NewPermissionActivity activity = controller.get();
        int uid = activity.getApplicationInfo().uid;
        // Gives Robolectric an external storage volume, without which the storage-manager check
        // has no volume to read.
        ShadowEnvironment.addExternalDir("storage");
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED makes the all-files access check report access as denied for this app's uid
        // and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ERRORED);

        activity.getBinding().allowButton.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());

        // The settings page pauses this screen; coming back still denied leaves the user here.
        controller.pause().stop();
        // The user comes back from settings without granting access, and after resuming no screen
        // is started.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        controller.restart().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.getBinding().allowButton.performClick();
        asked = shadowOf(activity).getNextStartedActivity();
        controller.pause().stop();
        // Setting the mode to allowed while the screen is stopped models the user granting access
        // in settings; on coming back, the screen starts the dashboard.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        controller.restart().resume();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
