/*
 * Handles clicks on the dashboard fragment's dialogs and buttons, with kind fixed at construction
 * choosing the action. Kinds 0, 4 and 7 to 10 call showDialogOrAd with indexes 0 to 5. Kinds 1, 3
 * and 6 cancel or dismiss a dialog. Kind 2 runs the storage-permission flow, and kind 5 opens the
 * app's system settings page. Kind 11 starts an in-app review request, and kind 12 and above close
 * the rate dialog, the default kind also showing a thank-you toast.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.document.DocumentUtilsKt;
import listeners.ReviewFlowListener;
import utils.VersionUtils;

import java.util.Arrays;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardFragment fragment;

    public DialogClickListener(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Mapping is 0→0, 4→1, 7→2, 8→3, 9→4, 10→5.
                this.fragment.showDialogOrAd(0);
                return;
            case 1:
                this.fragment.getDialogRateUs1().cancel();
                return;
            case 2:
                this.fragment.getDeleteDialog().dismiss();
                // The grant and deny callbacks are stored on the fragment before access is
                // requested, so the result launcher's handler can reach them after the user
                // returns from settings.
                this.fragment.onStorageGranted = new StorageGrantedAction(this.fragment, 0);
                this.fragment.onStorageDenied = new ResultCallback(this.fragment, 0);
                this.fragment.getUtilsViewModel().getClass();
                // On Android R and later, all-files access is granted on a system settings screen
                // instead of through a runtime permission dialog.
                if (VersionUtils.isAndroidROrAbove()) {
                    this.fragment.getUtilsViewModel().getClass();
                    // If access is already granted, no screen is opened and onStorageGranted runs
                    // directly below.
                    if (!Environment.isExternalStorageManager()) {
                        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.getResultLauncher();
                        try {
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.addCategory("android.intent.category.DEFAULT");
                            // Builds a package:<package name> URI so the settings screen opens for
                            // this app.
                            intent.setData(Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{this.fragment.requireContext().getApplicationContext().getPackageName()}, 1))));
                            // The screen is launched through the fragment's result launcher, so
                            // returning from it reaches that launcher's callback.
                            launcher.launch(intent);
                            return;
                        } catch (Exception e) {
                            // Fall back to the general all-files access settings screen
                            try {
                                // Without a package URI this opens the general all-files access
                                // screen, which lists every app.
                                Intent fallbackIntent = new Intent();
                                fallbackIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                                launcher.launch(fallbackIntent);
                                return;
                            } catch (IllegalStateException e2) {
                                e2.printStackTrace();
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                    }
                    StorageGrantedAction storageGrantedAction = this.fragment.onStorageGranted;
                    if (storageGrantedAction != null) {
                        storageGrantedAction.get();
                        return;
                    }
                    return;
                }
                // Below Android R, permissions are requested at runtime with new kind-1 callbacks
                // passed directly, not the ones stored above.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                DocumentUtilsKt.requestStoragePermissions(context, new StorageGrantedAction(this.fragment, 1), new ResultCallback(this.fragment, 1));
                return;
            case 3:
                this.fragment.getDeleteDialog().dismiss();
                return;
            case 4:
                this.fragment.showDialogOrAd(1);
                return;
            case 5:
                this.fragment.getDeleteDialog().dismiss();
                // Uri.fromParts gives package:<package name>, which opens this app's details page
                // in system settings.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
                this.fragment.startActivity(settingsIntent);
                return;
            case 6:
                this.fragment.getDeleteDialog().dismiss();
                return;
            case 7:
                this.fragment.showDialogOrAd(2);
                return;
            case 8:
                this.fragment.showDialogOrAd(3);
                return;
            case 9:
                this.fragment.showDialogOrAd(4);
                return;
            case 10:
                this.fragment.showDialogOrAd(5);
                return;
            case 11:
                // The application context is preferred, and the activity is used only if it is
                // null.
                Context reviewContext = this.fragment.requireActivity();
                Context applicationContext = reviewContext.getApplicationContext();
                if (applicationContext != null) {
                    reviewContext = applicationContext;
                }
                ReviewManager reviewManager = new ReviewManager(new reviewcore.ReviewContext(reviewContext));
                // The review flow request completes later; ReviewFlowListener kind 4 handles the
                // result, while the rate dialog is dismissed straight away.
                Task reviewFlowTask = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "requestReviewFlow(...)");
                reviewFlowTask.addOnCompleteListener(new ReviewFlowListener(4, reviewManager, this.fragment));
                AppCompatDialog rateDialog = this.fragment.getAlertDialog();
                // checkNotNull throws NullPointerException if the alert dialog was never created.
                Intrinsics.checkNotNull(rateDialog);
                rateDialog.dismiss();
                return;
            case 12:
                AppCompatDialog rateDialog2 = this.fragment.getAlertDialog();
                Intrinsics.checkNotNull(rateDialog2);
                rateDialog2.dismiss();
                return;
            default:
                AppCompatDialog rateDialog3 = this.fragment.getAlertDialog();
                Intrinsics.checkNotNull(rateDialog3);
                rateDialog3.dismiss();
                Toast.makeText(this.fragment.requireContext(), "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
