package ui.actions;

import app.viewer.ViewerState;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.view.View;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import java.util.ArrayList;

/**
 * Click handler chosen by mode. 0 toggles through ExtensionFunKt.handleToggle, and 1 always saves.
 * 2, 3 and any other value save only when hasChanges is set.
 */
public final class ClickAction implements android.view.View.OnClickListener {
    public final int mode;
    public final ViewerState viewModel;

    public ClickAction(ViewerState viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void onClick(View view) {
        ViewerState viewModel = this.viewModel;
        switch (mode) {
            case 0:

                ExtensionFunKt.handleToggle(viewModel, view);
                return;
            case 1:
                // Saves even when hasChanges is false.
                viewModel.save();
                return;
            case 2:
                ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                if (viewModel.hasChanges) {
                    viewModel.save();
                }
                return;
            case 3:
                String fileName = ViewerActivity.fileName;
                if (viewModel.hasChanges) {
                    viewModel.save();
                }
                return;
            default:
                if (viewModel.hasChanges) {
                    viewModel.save();
                }
                return;
        }
    }
}
