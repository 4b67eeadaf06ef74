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
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardFragment fragment;

    public DialogClickListener(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.showDialogOrAd(0);
                return;
            case 1:
                this.fragment.getDialogRateUs1().cancel();
                return;
            case 2:
                DashboardFragment dashboardFragment = this.fragment;
                dashboardFragment.getDeleteDialog().dismiss();
                // Both callbacks are stored before the permission request so the result handler
                // can run them once access is granted.
                dashboardFragment.onStorageGranted = new StorageGrantedAction(dashboardFragment, 0);
                dashboardFragment.onStorageDenied = new ResultCallback(dashboardFragment, 0);
                dashboardFragment.getUtilsViewModel().getClass();
                // From Android 11 broad file access needs the all-files access setting; older
                // versions fall through to the runtime permission request.
                if (VersionUtils.isAndroidROrAbove()) {
                    dashboardFragment.getUtilsViewModel().getClass();
                    if (!Environment.isExternalStorageManager()) {
                        androidx.activity.result.ActivityResultLauncher launcher = dashboardFragment.getResultLauncher();
                        try {
                            // Opens the app-specific all-files access page; the package URI
                            // selects this app.
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{dashboardFragment.requireContext().getApplicationContext().getPackageName()}, 1))));
                            launcher.launch(intent);
                            return;
                        } catch (Exception e7) {
                            // Fall back to the general all-files access settings screen
                            try {
                                // If the app-specific page cannot be opened, the general all-files
                                // access list is tried; any failure there is only logged and the
                                // dialog stays closed.
                                Intent intent2 = new Intent();
                                intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                                launcher.launch(intent2);
                                return;
                            } catch (IllegalStateException e8) {
                                e8.printStackTrace();
                                return;
                            } catch (Exception e9) {
                                e9.printStackTrace();
                                return;
                            }
                        }
                    }
                    // Access is already granted, so the stored grant callback runs at once.
                    StorageGrantedAction storageGrantedAction = dashboardFragment.onStorageGranted;
                    if (storageGrantedAction != null) {
                        storageGrantedAction.get();
                        return;
                    }
                    return;
                }
                Context requireContext = dashboardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                DocumentUtilsKt.requestStoragePermissions(requireContext, new StorageGrantedAction(dashboardFragment, 1), new ResultCallback(dashboardFragment, 1));
                return;
            case 3:
                this.fragment.getDeleteDialog().dismiss();
                return;
            case 4:
                this.fragment.showDialogOrAd(1);
                return;
            case 5:
                DashboardFragment dashboardFragment2 = this.fragment;
                dashboardFragment2.getDeleteDialog().dismiss();
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Opens this app's system details page so the user can grant permissions there by
                // hand.
                intent3.setData(Uri.fromParts("package", dashboardFragment2.requireContext().getPackageName(), null));
                dashboardFragment2.startActivity(intent3);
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
                DashboardFragment dashboardFragment3 = this.fragment;
                Context requireActivity = dashboardFragment3.requireActivity();
                // Uses the application context when one exists so the review manager does not
                // retain the activity.
                Context applicationContext = requireActivity.getApplicationContext();
                if (applicationContext != null) {
                    requireActivity = applicationContext;
                }
                review.ReviewRequester reviewManager = new review.ReviewRequester(new reviewcore.ReviewContext(requireActivity));
                tasks.PendingTask reviewFlowTask = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "requestReviewFlow(...)");
                // The review flow starts from the completion listener; the rate dialog is closed
                // at once and does not wait for the task.
                reviewFlowTask.addOnCompleteListener(new ReviewFlowListener(4, reviewManager, dashboardFragment3));
                AppCompatDialog rateDialog = dashboardFragment3.getAlertDialog();
                // rateDialog must already exist when these buttons are clicked; a null value
                // throws here.
                Intrinsics.checkNotNull(rateDialog);
                rateDialog.dismiss();
                return;
            case 12:
                AppCompatDialog rateDialog2 = this.fragment.getAlertDialog();
                Intrinsics.checkNotNull(rateDialog2);
                rateDialog2.dismiss();
                return;
            default:
                DashboardFragment dashboardFragment4 = this.fragment;
                AppCompatDialog rateDialog3 = dashboardFragment4.getAlertDialog();
                Intrinsics.checkNotNull(rateDialog3);
                rateDialog3.dismiss();
                Toast.makeText(dashboardFragment4.requireContext(), "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
