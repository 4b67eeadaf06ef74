package dialogs;

import android.content.DialogInterface;

import query.DocumentQuery;

/** When the password dialog is dismissed other than by its buttons, runs the cancel action. */
public final class RenameDismissListener implements DialogInterface.OnDismissListener {
    public final RenameDialog dialog;
    public final DocumentQuery onCancel;

    public RenameDismissListener(RenameDialog dialog, DocumentQuery onCancel) {
        this.dialog = dialog;
        this.onCancel = onCancel;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        // The buttons clear this before dismissing, so their own close does not also run the
        // cancel action.
        if (dialog.notifyOnDismiss) {
            onCancel.execute();
        }
    }
}
