/*
 * Click listener that acts on one PopupListMenu according to a mode fixed at construction. The
 * mode never changes afterwards, so a menu that needs different behaviour needs a separate
 * listener.
 */
package ui.actions;

import app.viewer.PopupListMenu;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.view.View;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import java.util.ArrayList;

/**
 * Click handler chosen by mode. 0 toggles through ExtensionFunKt.handleToggle, and 1 always closes
 * the menu. 2, 3 and any other value close it only when dismissOnClick is set.
 */
public final class ClickAction implements android.view.View.OnClickListener {
    /**
     * Read on every click to pick the branch.
     */
    public final int mode;
    public final PopupListMenu viewModel;

    /**
     * Argument order is menu first, then mode.
     */
    public ClickAction(PopupListMenu viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void onClick(View view) {
        PopupListMenu viewModel = this.viewModel;
        switch (mode) {
            case 0:

                // Dismissal is left to ExtensionFunKt.handleToggle; dismissOnClick is not read
                // here.
                ExtensionFunKt.handleToggle(viewModel, view);
                return;
            case 1:
                // Closes even when dismissOnClick is false.
                viewModel.dismissMenu();
                return;
            case 2:
                ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                if (viewModel.dismissOnClick) {
                    viewModel.dismissMenu();
                }
                return;
            case 3:
                String fileName = ViewerActivity.fileName;
                if (viewModel.dismissOnClick) {
                    viewModel.dismissMenu();
                }
                return;
            default:
                if (viewModel.dismissOnClick) {
                    viewModel.dismissMenu();
                }
                return;
        }
    }
}
