/*
 * Runs one of three permission-screen actions chosen by caseIndex. Index 0 inflates and returns
 * the screen's NewPermissionBinding. Index 1 opens the dashboard. Any other index runs the
 * activity's allFilesAccessCallback when it is set. Only index 0 returns something other than
 * Unit.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;

import android.view.LayoutInflater;


import kotlin.Unit;
import databinding.NewPermissionBinding;
import functions.Action;

// Runs one of the permission screen actions, selected by caseIndex.
public final class PermissionStepTask implements Action {

    public final int caseIndex;
    public final NewPermissionActivity activity;

    public PermissionStepTask(final NewPermissionActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object execute() {
        final Unit result = Unit.INSTANCE;
        final NewPermissionActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                final LayoutInflater layoutInflater = activity.getLayoutInflater();

                // Inflated with a null parent and attachToParent false, so the caller has to set
                // the returned binding's root as its content.
                return (NewPermissionBinding) NewPermissionBinding.inflateInternal(layoutInflater, R.layout.new_permission, null, false, null);
            case 1:
                activity.openDashboard();
                return result;
            default:
                // When the field is null nothing runs, and Unit is still returned.
                final PermissionStepTask allFilesAccessCallback = activity.allFilesAccessCallback;
                if (allFilesAccessCallback != null) {
                    allFilesAccessCallback.execute();
                }
                return result;
        }
    }
}
