/*
 * Renames a file once a new name is entered. It builds the target path in the original file's
 * directory and launches a RenameFileBlock in the view's lifecycle coroutine scope. The block gets
 * the old and new files, an empty shared reference, the context, view model, fragment, model and
 * the raw name.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalratec.office.fc.hssf.model.StringJoin;

import coroutines.CoroutineLauncher;

import functions.RenameCallback;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RenameFileAction implements RenameCallback {
    public final Context context;
    public final File file;
    public final View view;
    public final DataViewModel viewModel;
    public final MethodLookupSupplier fragment;
    public final DataModel model;

    public RenameFileAction(File file, View view, Context context, DataViewModel viewModel, MethodLookupSupplier fragment, DataModel model) {
        this.file = file;
        this.view = view;
        this.context = context;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object onFileNameEntered(Object input) {
        // The input must be a String or the cast throws ClassCastException; it is joined to the
        // parent directory with "/".
        String newName = (String) input;
        File file = this.file;
        String path = StringJoin.concat(file.getParent(), "/", newName);
        File renamedFile = new File(path);
        // The Ref.ObjectRef starts empty and is handed to the block as a mutable slot it can fill
        // while it runs.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        // If the view has no lifecycle owner, nothing is renamed, yet the same Unit is still
        // returned.
        if (lifecycleOwner != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            CoroutineLauncher.launch(scope, null,
                    new RenameFileBlock(file, renamedFile, holder, context, viewModel, fragment, model, newName, null), 3);
        }
        return Unit.INSTANCE;
    }
}
