package handlers;

import androidx.activity.result.ActivityResultCallback;

import app.callbacks.DashboardFlowHandler;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.HowToUseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;

/**
 * Result of a launched request, by kind: 15 passes update info from the update check (onSuccess)
 * to the dashboard flow handler; 16 is the dashboard's notification permission answer, which
 * needs no follow-up; 18 moves the how-to screen on; 19 is the return from the all-files access
 * settings screen, which re-checks the grant without asking again. T is the result type of the
 * contract it is registered with (Boolean for a permission request, ActivityResult otherwise).
 */
public final class ActivityResultHandler<T> implements ActivityResultCallback<T> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(T result) {
        // Kind 16 and any unknown kind reach the default branch and do nothing.
        switch (kind) {
            case 15:
                // onSuccess is also the update task's listener, which is why it checks kind
                // itself.
                onSuccess(result);
                return;
            // target must be a HowToUseActivity for kind 18 and a NewPermissionActivity for kind
            // 19. Any other type throws ClassCastException.
            case 18:
                ((HowToUseActivity) target).openNextScreen();
                return;
            case 19:
                ((NewPermissionActivity) target).requestStoragePermissions(false);
                return;
            default:
                return;
        }
    }

    /** Success listener of the update-info task (kind 15). */
    public void onSuccess(Object updateInfo) {
        if (kind == 15) {
            ((DashboardFlowHandler) target).invoke(updateInfo);
        }
    }
}
