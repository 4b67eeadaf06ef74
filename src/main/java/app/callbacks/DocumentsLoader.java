/*
 * Switches the documents screen to one file type as a Callable, picked by kind: kind 0 loads
 * getPptFiles with index 2, 1 getPdfFiles with 0, 2 getDocFiles with 1, 3 getExcelFiles with 3,
 * and any other kind getTextFiles with 4. Each branch sets fileTypeIndex and the selected tab to
 * the same index, reloads currentFiles from the view model and refreshes the list. It then hides
 * and clears the empty state and hides the keyboard for the stored view. These indexes are the
 * ones DialogClickListener uses to reload after a delete.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.view.View;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsLoader implements Callable {
    /**
     * Kind numbers differ from the file type indexes they set; for example, kind 0 sets index 2.
     */
    public final int kind;
    public final DocumentsActivity activity;
    public final View view;

    public DocumentsLoader(DocumentsActivity documentsActivity, View view, int kind) {
        this.kind = kind;
        this.activity = documentsActivity;
        this.view = view;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                DocumentsActivity documentsActivity = this.activity;
                documentsActivity.fileTypeIndex = 2;
                documentsActivity.selectTab(2);
                documentsActivity.currentFiles = documentsActivity.getDataViewModel().getPptFiles();
                documentsActivity.refreshList(documentsActivity.currentFiles);
                // The empty state is hidden and its message cleared on every switch, even when the
                // new list is empty; nothing here shows it again.
                documentsActivity.getBinding().emptyState.getRoot().setVisibility(View.GONE);
                documentsActivity.getBinding().emptyState.messageText.setText(null);
                View view = this.view;
                // view must be non-null. A null view throws only after the list has already
                // switched, so the new type stays in place.
                Intrinsics.checkNotNull(view);
                documentsActivity.hideKeyboard(view);
                // The Callable result is always null, so callers get no value back.
                return null;
            case 1:
                DocumentsActivity documentsActivity2 = this.activity;
                documentsActivity2.fileTypeIndex = 0;
                documentsActivity2.selectTab(0);
                documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getPdfFiles();
                documentsActivity2.refreshList(documentsActivity2.currentFiles);
                documentsActivity2.getBinding().emptyState.getRoot().setVisibility(View.GONE);
                documentsActivity2.getBinding().emptyState.messageText.setText(null);
                View view2 = this.view;
                Intrinsics.checkNotNull(view2);
                documentsActivity2.hideKeyboard(view2);
                return null;
            case 2:
                DocumentsActivity documentsActivity3 = this.activity;
                documentsActivity3.fileTypeIndex = 1;
                documentsActivity3.selectTab(1);
                documentsActivity3.currentFiles = documentsActivity3.getDataViewModel().getDocFiles();
                documentsActivity3.refreshList(documentsActivity3.currentFiles);
                documentsActivity3.getBinding().emptyState.getRoot().setVisibility(View.GONE);
                documentsActivity3.getBinding().emptyState.messageText.setText(null);
                View view3 = this.view;
                Intrinsics.checkNotNull(view3);
                documentsActivity3.hideKeyboard(view3);
                return null;
            case 3:
                DocumentsActivity documentsActivity4 = this.activity;
                documentsActivity4.fileTypeIndex = 3;
                documentsActivity4.selectTab(3);
                documentsActivity4.currentFiles = documentsActivity4.getDataViewModel().getExcelFiles();
                documentsActivity4.refreshList(documentsActivity4.currentFiles);
                documentsActivity4.getBinding().emptyState.getRoot().setVisibility(View.GONE);
                documentsActivity4.getBinding().emptyState.messageText.setText(null);
                View view4 = this.view;
                Intrinsics.checkNotNull(view4);
                documentsActivity4.hideKeyboard(view4);
                return null;
            default:
                // Any kind outside 0 to 3 lands here and selects text files at index 4.
                DocumentsActivity documentsActivity5 = this.activity;
                documentsActivity5.fileTypeIndex = 4;
                documentsActivity5.selectTab(4);
                documentsActivity5.currentFiles = documentsActivity5.getDataViewModel().getTextFiles();
                documentsActivity5.refreshList(documentsActivity5.currentFiles);
                documentsActivity5.getBinding().emptyState.getRoot().setVisibility(View.GONE);
                documentsActivity5.getBinding().emptyState.messageText.setText(null);
                View view5 = this.view;
                Intrinsics.checkNotNull(view5);
                documentsActivity5.hideKeyboard(view5);
                return null;
        }
    }
}
