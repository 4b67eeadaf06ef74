package app.document;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import functions.ActionCallback;
import functions.RenameCallback;

import java.util.List;

/**
 * The storage permission result, for callers holding plain functions: PermissionResultListener
 * with granted run as its granted callback and denied as its denied callback.
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    private final PermissionResultListener delegate;

    public StoragePermissionListener(final p6.a_2 granted, final p6.b_2 denied) {
        this.delegate = new PermissionResultListener(
                (ActionCallback) granted::a,
                new RenameCallback() {
                    @Override
                    public Object invoke(Object value) {
                        return denied.e(value);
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
