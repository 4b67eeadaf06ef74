/*
 * Callbacks for DashboardFragment, chosen by mode, each returning Unit. Mode 0 builds and shows
 * the delete-confirmation dialog when the status string is exactly "true". Mode 1 forwards a
 * status to the fragment's onStorageDenied. Mode 2 turns on change observation in the view model
 * and attaches an observer that hands results to a mode 4 instance. Mode 3 dismisses the progress
 * dialog when a job completes. Other modes ignore their list.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.R;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.D_2;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import functions.RenameCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements RenameCallback {
    public final int mode;
    public final DashboardFragment fragment;

    public ResultCallback(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                String status = (String) p1;
                Intrinsics.checkNotNullParameter(status, "it");
                // The comparison is exact and case-sensitive, so any other text, including "TRUE",
                // leaves the dialog unshown.
                if (Intrinsics.areEqual(status, "true")) {
                    final DashboardFragment that = this.fragment;
                    Window w = that.getDeleteDialog().getWindow();
                    // The dialog's window must exist; its background is made transparent so that
                    // only the inflated layout's own shape shows.
                    Objects.requireNonNull(w);
                    w.setBackgroundDrawableResource(android.R.color.transparent);
                    // The content is set again each time this runs, and the listeners below are
                    // attached to the newly inflated buttons.
                    that.getDeleteDialog().setContentView(R.layout.dialog_delete_files);
                    TextView messageView = that.getDeleteDialog().findViewById(R.id.textView);
                    messageView.setText(R.string.are_you_sure_you_want_to_delete_your_selected_items);
                    // With cancelable off, back presses cannot close the dialog, only the buttons
                    // can.
                    that.getDeleteDialog().setCancelable(false);
                    View cancelView = that.getDeleteDialog().findViewById(R.id.cancelButton);
                    View deleteView = that.getDeleteDialog().findViewById(R.id.deleteButton);
                    // DialogClickListener kind 5 is attached to the cancel button and kind 6 to
                    // the delete button.
                    cancelView.setOnClickListener(new DialogClickListener(that, 5));
                    deleteView.setOnClickListener(new DialogClickListener(that, 6));
                    that.getDeleteDialog().show();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String status = (String) p1;
                Intrinsics.checkNotNullParameter(status, "it");
                // Passes the status on to the fragment's onStorageDenied callback, and does nothing
                // when that callback is null.
                ResultCallback deniedCallback = this.fragment.onStorageDenied;
                if (deniedCallback != null) {
                    deniedCallback.invoke(status);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                List files = (List) p1;
                Intrinsics.checkNotNullParameter(files, "it");
                final DashboardFragment that = this.fragment;
                that.getDataViewModel().setObserveChanges(true);
                D_2 data = that.getDataViewModel().getAllFiles();
                LifecycleOwner owner = that;
                // Results from the observer go to mode 4, which does nothing with the list.
                ResultCallback call = new ResultCallback(that, 4);
                // Observes with the fragment as lifecycle owner, so the observer ends with the
                // fragment.
                data.d(owner, new ObserverWrapper(call, 1));
                return Unit.INSTANCE;
            }

            case 3: {
                Throwable exception = (Throwable) p1;
                // Runs as a completion handler, so the progress dialog closes whether the job
                // finished, failed or was cancelled; the throwable is null on normal completion.
                this.fragment.getProgressDialog().dismiss();
                return Unit.INSTANCE;
            }

            default: {
                List recentFilesList = (List) p1;
                this.fragment.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
