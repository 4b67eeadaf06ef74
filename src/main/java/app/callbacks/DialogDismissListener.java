package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * Dismiss hook shared by two screens; type 0 serves the documents screen, any other value the
 * viewer. Both branches only read a static field and return, so dismissal changes no state.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = DocumentsActivity.pendingFiles;
                return;
            default:
                String str = ViewerActivity.fileName;
                return;
        }
    }
}
