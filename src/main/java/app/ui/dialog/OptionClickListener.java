package app.ui.dialog;

import android.view.View;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

/**
 * One entry of the file options sheet: closes the sheet and tells its listener which action was
 * picked for the sheet's file. The codes follow the views of the sheet (same ids as the
 * documents sheet wired in DocumentsActionHandler): 1 share (openButton), 2 rename, 3 delete,
 * 4 bookmark (title); 0 (divider) only closes the sheet.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final FileOptionsDialog dialog;
    public final int option;

    public OptionClickListener(FileOptionsDialog dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        String action;
        switch (option) {
            case 1:
                action = "SHARE";
                break;
            case 2:
                action = "RENAME";
                break;
            case 3:
                action = "DELETE";
                break;
            case 4:
                action = "BOOKMARK";
                break;
            // 0 and any unknown code give no action, so the tap only closes the sheet.
            default:
                action = null;
                break;
        }
        // Read before dismissing, because detaching clears the listener.
        dialog.ItemClickListener listener = dialog.listener;
        DataModel model = dialog.getDataModel();
        // Dismissed first, so the sheet is closed before the listener acts, e.g. opens a rename
        // dialog.
        dialog.dismiss();
        // No callback unless there is an action, a listener and the sheet's file.
        if (action != null && listener != null && model != null) {
            listener.onItemClick(action, model);
        }
    }
}
