/*
 * In mode 0, the device file scan is requested through the view model. The document-list coroutine
 * is then launched on the main dispatcher, with a mode 3 ResultCallback that closes the progress
 * dialog when the coroutine ends.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import coroutines.CoroutineLauncher;
import async.ObjectFactory;

import dispatch.MainDispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Unit;

import functions.ValueSupplier;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Run once the dashboard's storage permission is granted: mode 0 starts loading the dashboard's
 * files; any other mode delegates to the fragment's stored onStorageGranted action if it is set.
 */
public final class StorageGrantedAction implements ValueSupplier {
    public final int mode;
    public final DashboardFragment fragment;

    public StorageGrantedAction(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Unit u = Unit.INSTANCE;
        DashboardFragment f = this.fragment;
        switch (this.mode) {
            case 0: {
                f.getClass();
                try {
                    // The scan starts only while the fragment is added. Any exception it throws is
                    // swallowed, and the coroutine below is launched either way.
                    if (f.isAdded()) {
                        f.getDataViewModel().retrieveFilesFormDevice(new ResultCallback(f, 2));
                    }
                } catch (Exception exception) {
                }

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(f);
                CoroutineDispatcher dispatcher = ObjectFactory.defaultDispatcher;
                // Launched in the fragment's lifecycle scope, so the job is cancelled with the
                // lifecycle; the completion handler still runs in that case and dismisses the
                // progress dialog.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new LoadDocumentListsCoroutine(f, null), 2)
                        .invokeOnCompletion((kotlin.jvm.functions.Function1) new ResultCallback(f, 3));
                return u;
            }
            default: {
                StorageGrantedAction grantedAction = f.onStorageGranted;
                // When onStorageGranted is null, this mode does nothing.
                if (grantedAction != null) {
                    grantedAction.get();
                }
                return u;
            }
        }
    }
}
