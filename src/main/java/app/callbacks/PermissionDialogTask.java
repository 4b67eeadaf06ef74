/*
 * Handles a string result for the permission screen, with caseIndex choosing the behavior. With
 * index 0, the exact string "true" opens a non-cancelable storage-permission dialog: its yes
 * button is wired to ClickActionListener and its no button to a dismiss listener. Any other string
 * does nothing. Any other index forwards the string to the activity's storagePermissionCallback,
 * if one is set. Every path returns Unit.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.RenameCallback;

import java.util.Objects;

public final class PermissionDialogTask implements RenameCallback {

    public final int caseIndex;
    public final NewPermissionActivity activity;

    public PermissionDialogTask(final NewPermissionActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object onResult(final Object obj) {
        final Unit result = Unit.INSTANCE;
        final NewPermissionActivity activity = this.activity;
        // The result is cast to String, so a non-String result throws ClassCastException before
        // either branch runs.
        final String booleanStr = (String) obj;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(booleanStr, "it");
                // This is an exact, case-sensitive match, so "True" or "1" shows no dialog.
                if (booleanStr.equals("true")) {
                    final Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    // Fails at once with a NullPointerException if the dialog has no window,
                    // rather than at the next line.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // The shared dialog layout is reused here, and only its title text is changed,
                    // to the storage permission string.
                    dialog.setContentView(R.layout.premium_user_dialog_layout);
                    View titleView = dialog.findViewById(R.id.txtPrintTitle);
                    ((TextView) titleView).setText(R.string.storage_permission);
                    // Not cancelable, so a back press or a tap outside does not close it; only the
                    // two buttons act on it.
                    dialog.setCancelable(false);
                    View yesButton = dialog.findViewById(R.id.yesBtn);
                    View noButton = dialog.findViewById(R.id.noBtn);
                    yesButton.setOnClickListener(new ClickActionListener(3, dialog, activity));
                    noButton.setOnClickListener(new clicklisteners.DismissDialogClickListener(2, dialog));
                    dialog.show();
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(booleanStr, "it");
                // A null field means nothing was registered, and the result is dropped.
                PermissionDialogTask storagePermissionCallback = activity.storagePermissionCallback;
                if (storagePermissionCallback != null) {
                    storagePermissionCallback.onResult(booleanStr);
                }
                return result;
        }
    }
}
