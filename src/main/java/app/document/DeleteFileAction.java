/*
 * Starts deleting one item when invoked. It finds the lifecycle owner of the stored view and
 * launches a DeleteFileBlock, built from the model, view model and fragment, in that owner's
 * lifecycle coroutine scope.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineLauncher;

import functions.ActionCallback;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class DeleteFileAction implements ActionCallback {
    public final View view;
    public final DataModel model;
    public final DataViewModel viewModel;
    public final MethodLookupSupplier fragment;

    public DeleteFileAction(View view, DataModel model, DataViewModel viewModel, MethodLookupSupplier fragment) {
        this.view = view;
        this.model = model;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        // A view with no lifecycle owner makes this a no-op, and the caller still gets Unit
        // with no sign that nothing ran.
        if (lifecycleOwner != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            DataViewModel viewModel = this.viewModel;
            MethodLookupSupplier fragment = this.fragment;
            DataModel model = this.model;
            // Work in the lifecycle scope is cancelled when that owner is destroyed, so leaving
            // the screen may stop a deletion partway. invoke returns before the block runs.
            CoroutineLauncher.launch(scope, null, new DeleteFileBlock(model, viewModel, fragment, null), 3);
        }
        return Unit.INSTANCE;
    }
}
