package app.callbacks;


import android.content.DialogInterface;


/**
 * Dismiss hook shared by two screens; type 0 serves the documents screen, any other value the
 * viewer. Both branches return at once, so dismissal changes no state.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
