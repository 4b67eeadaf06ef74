/*
 * Runs one of four documents-screen actions each time it is invoked as a Kotlin no-argument
 * function returning Unit, chosen by the type passed in. Types 0 and 1 ask the activity's data
 * view model to retrieve device files, each with a handler of a different kind. Type 2 forwards to
 * the activity's stored storage callback. Any other type starts a coroutine in the activity's
 * lifecycle scope to refresh the list.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.view.View;


import app.document.DocumentUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;

public final class DocumentsAction implements Function0<Object> {
    public final int type;

    public final DocumentsActivity activity;

    public DocumentsAction(DocumentsActivity documentsActivity, int type) {
        this.type = type;
        this.activity = documentsActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        DocumentsActivity documentsActivity = this.activity;
        switch (this.type) {
            case 0:
                DocumentsActionHandler retrievedCallback = new DocumentsActionHandler(documentsActivity, 2);
                documentsActivity.getDataViewModel().retrieveFilesFormDevice(retrievedCallback);
                View rootView = documentsActivity.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // The snackbar is shown right after the retrieval is requested, whatever that
                // request turns up.
                DocumentUtilsKt.showSnackbar(rootView, "Please give permission to continue");
                return unit;
            case 1:
                DocumentsActionHandler retrievedCallback2 = new DocumentsActionHandler(documentsActivity, 1);
                documentsActivity.getDataViewModel().retrieveFilesFormDevice(retrievedCallback2);
                return unit;
            case 2:
                // A null storage callback makes this branch a no-op that still returns Unit.
                DocumentsAction documentsAction = documentsActivity.storageCallback;
                if (documentsAction != null) {
                    documentsAction.invoke();
                    return unit;
                }
                return unit;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentsActivity), null, new RefreshDocumentsList(documentsActivity, null), 3);
                return unit;
        }
    }
}
