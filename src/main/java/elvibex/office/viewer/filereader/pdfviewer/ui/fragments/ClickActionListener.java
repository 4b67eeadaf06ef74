/*
 * Handles a View click by running one of several behaviours, chosen by the kind value fixed at
 * construction. Target and extra are cast to whatever that kind expects, so a mismatched pair
 * fails with a ClassCastException at click time, not at construction. Kinds 0 and 1 act on a
 * star-rating dialog. Kind 2 marks a chosen language, and kind 3 sends the user to this app's
 * system settings page. Kinds 4 to 8 serve viewer dialogs and tabs, and any other kind stops a
 * countdown before running a callback.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

import databinding.DialogGoToPageBinding;
import app.databinding.PdfViewerBaseBinding;

import app.callbacks.LanguageInfo;
import app.callbacks.ViewerPageAction;

import app.dao.DocumentActionTask;

import query.DocumentQuery;

import utils.DocumentCallback;
import app.document.DocumentUtilsKt;

import app.rename.FileDialogHolder;
import dialogs.RenameDialog;

import bottomsheet.PasswordDialog;

import listeners.ReviewFlowListener;

import reviewcore.ReviewContext;

import tabs.TabItem;
import tabs.TabSelector;

import kotlin.jvm.internal.Intrinsics;

import timer.CountdownTimer;
import timer.TimerBase;

import java.util.List;
import kotlin.jvm.internal.Ref;

// Click handler whose behaviour is chosen by kind; target and extra carry the objects each kind needs.
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 8 have their own cases, and every other value
     * takes the default countdown branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Nothing checks that kind fits the types of target and extra; the casts in onClick depend on
     * the caller pairing them correctly, e.g. kind 3 needs a Dialog and a NewPermissionActivity.
     */
    public ClickActionListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                final Ref.IntRef rating = (Ref.IntRef) target;
                final DashboardFragment fragment = (DashboardFragment) extra;
                // The rating is read from the IntRef when the click happens. Anything above 3
                // starts the in-app review flow, 0 means no star was chosen so the dialog stays
                // open with a prompt, and 1 to 3 only thank the user and close.
                if (rating.element > 3) {
                    final FragmentActivity activity = fragment.requireActivity();
                    // The application context is preferred for the review manager, with the
                    // activity itself as the fallback when it is null.
                    Context context = activity.getApplicationContext();
                    if (context == null) context = activity;
                    ReviewManager reviewManager = new ReviewManager(new ReviewContext(context));
                    Task reviewTask = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
                    // The rating dialog is cancelled right after the request is issued, without
                    // waiting for the task; ReviewFlowListener kind 4 receives the finished task
                    // along with the fragment.
                    reviewTask.addOnCompleteListener(new ReviewFlowListener(4, reviewManager, fragment));
                    fragment.getDialogRateUs1().cancel();
                } else if (rating.element == 0) {
                    Toast.makeText(fragment.requireContext(), fragment.getResources().getText(R.string.pls_enter_rate), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.requireContext(), "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();
                    fragment.getDialogRateUs1().cancel();
                }
                return;

            case 1:
                DashboardActivity activity = DashboardActivity.instance;
                // Same rating thresholds as kind 0, but from the dashboard activity, which also
                // shows the feedback view and the pager again once the dialog is dismissed.
                if (((Ref.IntRef) target).element > 3) {
                    // Here extra is the DashboardActivity itself; it serves as the context
                    // fallback and as the ReviewFlowListener target with kind 5.
                    Context context = ((DashboardActivity) extra).getApplicationContext();
                    if (context == null) context = (Context) extra;
                    ReviewManager reviewManager = new ReviewManager(new ReviewContext(context));
                    Task reviewTask = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
                    reviewTask.addOnCompleteListener(new ReviewFlowListener(5, reviewManager, (DashboardActivity) extra));
                    ((DashboardActivity) extra).getBinding12().feedbackView.setVisibility(View.VISIBLE);
                    ((DashboardActivity) extra).getBinding12().viewPager.setVisibility(View.VISIBLE);
                    ((DashboardActivity) extra).getDialogRateUs().cancel();
                } else if (((Ref.IntRef) target).element == 0) {
                    // A rating of 0 leaves the dialog up, and the feedback view and pager keep
                    // their current visibility.
                    Toast.makeText((Context) extra, ((DashboardActivity) extra).getResources().getText(R.string.pls_enter_rate), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText((Context) extra, "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();
                    ((DashboardActivity) extra).getBinding12().feedbackView.setVisibility(View.VISIBLE);
                    ((DashboardActivity) extra).getBinding12().viewPager.setVisibility(View.VISIBLE);
                    ((DashboardActivity) extra).getDialogRateUs().cancel();
                }
                return;

            case 2:
                int i = LanguageActivity.DEFAULT_VALUE;
                LanguageInfo languageInfo = (LanguageInfo) extra;
                ((LanguageActivity) target).selectedLanguage = languageInfo.code;
                // Hides the image on every item in languageItems and then shows it on the tapped
                // item, so that item's image is the one left visible. The cast assumes the list
                // value is non-null.
                for (LanguageInfo item : (List<LanguageInfo>) (((LanguageActivity) target).languageItems.getValue())) {
                    item.image.setVisibility(View.GONE);
                }
                languageInfo.image.setVisibility(View.VISIBLE);
                return;

            case 3:
                int i3 = NewPermissionActivity.defaultCode;
                Dialog permissionDialog = (Dialog) target;
                // The dialog is dismissed before leaving, so it is not still showing when the user
                // comes back from settings.
                permissionDialog.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: URI built from this app's package name makes the details-settings
                // action open this app's own page.
                Uri uri = Uri.fromParts("package", ((NewPermissionActivity) extra).getPackageName(), null);
                intent.setData(uri);
                ((NewPermissionActivity) extra).startActivity(intent);
                return;

            case 4:
                String fileName = ViewerActivity.fileName;
                ViewerActivity viewerActivity = (ViewerActivity) target;
                DocumentUtilsKt.setWindowFlagsTimed(viewerActivity, 1000L);
                FragmentManager fragmentManager = viewerActivity.getSupportFragmentManager();
                Bundle bundle = new Bundle();
                // The sheet gets the binding's model under the key file, so the model must be
                // Serializable.
                bundle.putSerializable("file", ((PdfViewerBaseBinding) extra).model);
                PasswordDialog dialog = new PasswordDialog();
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, dialog.getTag());
                // The listener is set after show(); the show transaction is committed
                // asynchronously, so it is already assigned by the time the sheet is created.
                dialog.listener = viewerActivity;
                return;

            case 5:
                TabItem tabItem = (TabSelector) target;
                tabItem.getClass();
                ((View.OnClickListener) extra).onClick(view);
                tabItem.select(1);
                return;

            case 6:
                FileDialogHolder dialogFileOptions = (FileDialogHolder) target;
                // The page text is passed on exactly as typed, with no numeric check; an empty
                // field keeps the dialog open and shows a snackbar on the clicked view.
                if (String.valueOf((((DialogGoToPageBinding) dialogFileOptions.binding).editText).getText()).length() > 0) {
                    // The dialog is dismissed before invoke, so the page action runs once the
                    // dialog is gone.
                    dialogFileOptions.dismiss();
                    ((ViewerPageAction) extra).invoke(String.valueOf((((DialogGoToPageBinding) dialogFileOptions.binding).editText).getText()));
                } else {
                    Intrinsics.checkNotNull(view);
                    DocumentUtilsKt.showSnackbar(view, "Enter Page no");
                }
                return;

            case 7:
                RenameDialog cancelledDialog = (RenameDialog) target;
                // notifyOnDismiss is cleared before dismiss() so that whatever it governs on
                // dismissal is skipped; the query runs after the dialog closes.
                cancelledDialog.notifyOnDismiss = false;
                cancelledDialog.dismiss();
                ((DocumentQuery) extra).execute();
                return;

            case 8:
                RenameDialog dialogRename = (RenameDialog) target;
                // A non-empty name goes to the action before the dialog closes. The field text is
                // read twice, once for the length check and once for the value.
                if (String.valueOf((dialogRename.binding.editText).getText()).length() > 0) {
                    String newName = String.valueOf((dialogRename.binding.editText).getText());
                    ((DocumentActionTask) extra).invoke(newName);
                    dialogRename.notifyOnDismiss = false;
                    dialogRename.dismiss();
                } else {
                    Intrinsics.checkNotNull(view);
                    DocumentUtilsKt.showSnackbar(view, "Enter name");
                }
                return;

            default:
                TimerBase timer = (CountdownTimer) target;
                // The timer is cancelled only while it is active, and the callback runs in both
                // cases.
                if (timer.active) {
                    timer.cancelTimer();
                }
                ((DocumentCallback) extra).run();
                return;
        }
    }
}
