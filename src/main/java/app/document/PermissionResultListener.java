/*
 * Turns a Dexter multi-permission result into one of two callbacks. grantedCallback runs when
 * every permission is granted. deniedCallback gets the string "true" on a permanent denial and
 * "false" when a rationale is due.
 */
package app.document;

import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import functions.ActionCallback;
import functions.RenameCallback;

import java.util.List;

public final class PermissionResultListener implements MultiplePermissionsListener {
    public final ActionCallback grantedCallback;
    public final RenameCallback deniedCallback;

    public PermissionResultListener(ActionCallback grantedCallback, RenameCallback deniedCallback) {
        this.grantedCallback = grantedCallback;
        this.deniedCallback = deniedCallback;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        if (token != null) {
            // The request is continued before reporting, so onPermissionsChecked can still fire
            // after the "false" has been delivered.
            token.continuePermissionRequest();
        }
        Log.e("permisionCheck", "abc1sdf Rationale  $");
        deniedCallback.onFileNameEntered("false");
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report != null && report.areAllPermissionsGranted()) {
            this.grantedCallback.invoke();
        }
        // This is checked apart from the grant case, so a plain, non-permanent denial reaches
        // neither callback.
        if (report != null && report.isAnyPermissionPermanentlyDenied()) {
            Log.e("permisionCheck", "abc1sdf permanent Deny  $");
            deniedCallback.onFileNameEntered("true");
        }
    }
}
