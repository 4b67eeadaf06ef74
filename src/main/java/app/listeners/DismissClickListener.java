package app.listeners;

import android.view.View;

import app.dialogs.BaseDialog;

/** Closes a popup when clicked (kind 2: the cancel button of a confirmation popup). */
public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialog dialog;
    public final int kind;

    public DismissClickListener(BaseDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The open check makes a click on an already closed popup do nothing. kind is not read.
        if (dialog.open) {
            dialog.close();
        }
    }
}
