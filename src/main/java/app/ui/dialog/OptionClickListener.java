package app.ui.dialog;

import android.view.View;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

/**
 * One entry of the file options sheet: closes the sheet and tells its listener which action was
 * picked for the sheet's file. Options 0 rename, 1 share, 2 delete, 3 bookmark; any other option
 * only closes the sheet.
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
            case 0:
                action = "RENAME";
                break;
            case 1:
                action = "SHARE";
                break;
            case 2:
                action = "DELETE";
                break;
            case 3:
                action = "BOOKMARK";
                break;
            default:
                action = null;
                break;
        }
        // Read before dismissing, because detaching clears the listener.
        dialog.ItemClickListener listener = dialog.listener;
        DataModel model = dialog.getDataModel();
        dialog.dismiss();
        if (action != null && listener != null && model != null) {
            listener.onItemClick(action, model);
        }
    }
}
