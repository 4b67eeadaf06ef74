/*
 * Click listener bound to one PopupListMenu, file and Activity, where the constructor chosen
 * decides what a click does. The three-argument constructor sets mode 0, which hands the whole
 * click to ExtensionFunKt.handleDelete. The four-argument constructor sets mode 1, which closes
 * the menu if asked, stores the file's name and path in ViewerActivity's static fields, deletes
 * the file and finishes the activity.
 */
package ui.actions;

import app.viewer.PopupListMenu;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final PopupListMenu viewModel;
    public final File file;
    public final Activity activity;

    public DeleteFileClickListener(PopupListMenu viewModel, File file, Activity activity) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.file = file;
        this.activity = activity;
    }

    public DeleteFileClickListener(PopupListMenu viewModel, File file, ViewerActivity viewerActivity, Activity activity) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.file = file;
        this.activity = activity;
    }

    public final void onClick(View view) {
        Activity activity = this.activity;
        File file = this.file;
        PopupListMenu viewModel = this.viewModel;
        switch (mode) {
            case 0:

                // Mode 0 does nothing besides this call; menu handling and deletion are left to
                // the helper.
                ExtensionFunKt.handleDelete(viewModel, file, activity, view);
                return;
            default:
                String fileName = ViewerActivity.fileName;
                // The menu is closed before the file goes away.
                if (viewModel.dismissOnClick) {
                    viewModel.dismissMenu();
                }
                // The static fields are written before deletion, so they hold this file's name and
                // path even if deletion fails; lastFilePath gets the short name and fileName the
                // absolute path.
                ViewerActivity.lastFilePath = file.getName();
                ViewerActivity.fileName = file.getAbsolutePath();
                Log.e("", "how2??????  " + ViewerActivity.fileName);
                Log.e("", "how2??????  " + ViewerActivity.lastFilePath);
                String absolutePath = file.getAbsolutePath();
                // Throws if getAbsolutePath returned null, before any deletion is tried.
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

                File targetFile = new File(absolutePath);
                boolean deleted = false;
                // A missing file leaves deleted false, so it is reported as a failure.
                if (targetFile.exists()) {
                    deleted = targetFile.delete();
                }

                if (deleted) {
                    System.out.println("File successfully deleted.");
                } else {
                    System.out.println("Failed to delete the file.");
                }
                // The activity finishes whether or not deletion succeeded.
                activity.finish();
                return;
        }
    }
}
