/*
 * Acts on a DataModel passed in from the document list, chosen by mode. Mode 0 opens the document
 * through showInterstitialThenOpen, using the fragment's view model and the host activity's bottom
 * navigation view. Any other mode shows a FileOptionsDialog for the document, with the fragment as
 * its listener. Both modes reject a null model and return Unit.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.document.DocumentUtilsKt;

import app.ui.dialog.FileOptionsDialog;

import kotlin.Unit;

import functions.RenameCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ModelActionCallback implements RenameCallback {
    public final int mode;
    public final FragmentActivity activity;
    public final DocumentListFragment fragment;

    public ModelActionCallback(FragmentActivity activity, DocumentListFragment fragment, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        final int mode = this.mode;
        final DataModel docModel = (DataModel) p1;
        final DocumentListFragment f = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(docModel, "docModel");
                DataViewModel viewModel = f.getDataViewModel();
                // The view is looked up on the fragment's host activity, so the fragment must be
                // attached; if the view is missing, the null check fails before anything opens.
                View view = f.requireActivity().findViewById(R.id.bottomNavigationView);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                DocumentUtilsKt.showInterstitialThenOpen(this.activity, docModel, viewModel, view);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(docModel, "docModel");
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                Bundle bundle = new Bundle();
                // The model is passed to the dialog as a Serializable under the key file.
                bundle.putSerializable("file", docModel);
                FileOptionsDialog dialog = new FileOptionsDialog();
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, dialog.getTag());
                // The listener is set after show(); the show transaction commits asynchronously,
                // so the dialog holds the fragment by the time it is created.
                dialog.listener = f;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("file", docModel);
                new FileOptionsDialog().setArguments(bundle1);
                return Unit.INSTANCE;
            }
        }

    }
}
