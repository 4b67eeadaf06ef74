/*
 * Reacts to the outcome of the storage-access request and to pull-to-refresh on the documents
 * screen, running actions the activity stores. With all-files access granted it runs
 * storageCallback. Otherwise the result handler runs fileAction and warns with a toast.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.os.Environment;


import app.document.DocumentUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final DocumentsActivity activity;

    public StoragePermissionCallback(DocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        // The result's contents are not read; only whether all-files access is now held decides
        // the branch.
        Intrinsics.checkNotNullParameter(result, "it");
        this.activity.getUtilsViewModel().getClass();
        if (Environment.isExternalStorageManager()) {
            DocumentsAction documentsAction = this.activity.storageCallback;
            if (documentsAction != null) {
                documentsAction.invoke();
                return;
            }
            return;
        }
        // On denial, fileAction runs first if it is set, and the toast appears either way.
        DocumentsAction documentsAction2 = this.activity.fileAction;
        if (documentsAction2 != null) {
            documentsAction2.invoke();
        }
        DocumentsActivity documentsActivity = this.activity;
        DocumentUtilsKt.showToast(documentsActivity, "Permission must required to retrieve files");
    }

    /**
     * Pull to refresh on the documents list: reloads the files when storage access is granted,
     * then stops the spinner.
     */
    @Override
    public void onRefresh() {
        DocumentsAction reload = this.activity.storageCallback;
        // Below Android 11 (API 30) the all-files check is not made, so a set storageCallback
        // always runs.
        if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R || Environment.isExternalStorageManager()) && reload != null) {
            reload.invoke();
        }
        // Runs on every path so the spinner never stays on, even when nothing reloads.
        this.activity.getSwipeRefreshLayout().setRefreshing(false);
    }
}
