/*
 * Carries everything the rename needs through the coroutine machinery. The constructor stores the
 * source and target files, the holder, the context, the view model, the fragment, the document's
 * model and the new name. run passes all eight unchanged to a new RenameFileJob, and copy rebuilds
 * the block with a different completion. The same holder object is passed along, so whatever the
 * job puts in it stays visible to the caller that created the block.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.content.Context;

import java.io.File;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine block that renames a document by copying it to target (RenameFileJob); the new
 * document's model is left in holder.
 */
public final class RenameFileBlock extends SuspendJob {
    public final File source;
    public final File target;
    /**
     * Mutable box owned by the caller; this block only passes it on and never reads or writes its
     * element.
     */
    public final Ref.ObjectRef holder;
    public final Context context;
    public final DataViewModel viewModel;
    public final MethodLookupSupplier fragment;
    public final DataModel model;
    public final String newName;

    public RenameFileBlock(File source, File target, Ref.ObjectRef holder, Context context,
                           DataViewModel viewModel, MethodLookupSupplier fragment, DataModel model,
                           String newName, Continuation<Object> completion) {
        super(completion);
        this.source = source;
        this.target = target;
        this.holder = holder;
        this.context = context;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.model = model;
        this.newName = newName;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return new RenameFileJob(source, target, holder, context, viewModel, fragment, model, newName)
                .execute(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Same argument order as the constructor, and nothing is dropped, so a restarted block
        // runs the same rename.
        return new RenameFileBlock(source, target, holder, context, viewModel, fragment, model,
                newName, completion);
    }
}
