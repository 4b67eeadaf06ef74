/*
 * Click handler on the use-most screen that opens NewPermissionActivity and finishes the current
 * activity. Both index values run the same steps. A NullPointerException thrown while starting or
 * finishing is printed, and the click then does nothing more.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.UseMostActivity;

import android.content.Intent;
import android.view.View;

public final class UseMostPermissionListener implements View.OnClickListener {
    public final int index;
    public final UseMostActivity activity;

    public UseMostPermissionListener(UseMostActivity useMostActivity, int index) {
        this.index = index;
        this.activity = useMostActivity;
    }

    @Override
    public final void onClick(View view) {
        UseMostActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                try {
                    activity.startActivity(new Intent(activity, NewPermissionActivity.class));
                    // Finishing after the start takes this screen off the back stack, so Back from
                    // the permission screen does not return here.
                    activity.finish();
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                try {
                    activity.startActivity(new Intent(activity, NewPermissionActivity.class));
                    activity.finish();
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
