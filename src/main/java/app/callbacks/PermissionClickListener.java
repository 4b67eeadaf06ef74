/*
 * Handles clicks on the permission screen. Action 0 calls requestStoragePermissions(true), while 1
 * and every other value call openDashboard.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final NewPermissionActivity activity;
    public final int action;

    public PermissionClickListener(NewPermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewPermissionActivity newPermissionActivity = activity;
        switch (action) {
            case 0: {
                newPermissionActivity.requestStoragePermissions(true);
                return;
            }
            // Case 1 does the same as the default branch: it leaves for the dashboard without
            // requesting permissions.
            case 1: {
                newPermissionActivity.openDashboard();
                return;
            }
            default: {
                newPermissionActivity.openDashboard();
                return;
            }
        }
    }
}
