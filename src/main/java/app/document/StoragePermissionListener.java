/*
 * Adapts two Kotlin function values to Dexter's multi-permission listener. The constructor wraps
 * granted as an ActionCallback and denied as a RenameCallback and builds one
 * PermissionResultListener from them. Both listener methods forward their arguments straight to
 * that delegate, and the adapter holds no other state.
 */
package app.document;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import functions.ActionCallback;
import functions.RenameCallback;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The storage permission result, for callers holding plain functions: PermissionResultListener
 * with granted run as its granted callback and denied as its denied callback.
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    private final PermissionResultListener delegate;

    public StoragePermissionListener(final Function0<Object> granted, final Function1<Object, Object> denied) {
        // granted::invoke is a method reference, so granted is called only when the delegate runs
        // the callback, not while this constructor runs.
        this.delegate = new PermissionResultListener(
                (ActionCallback) granted::invoke,
                new RenameCallback() {
                    @Override
                    public Object invoke(Object value) {
                        return denied.invoke(value);
                    }
                });
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        delegate.onPermissionsChecked(report);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        delegate.onPermissionRationaleShouldBeShown(permissions, token);
    }
}
