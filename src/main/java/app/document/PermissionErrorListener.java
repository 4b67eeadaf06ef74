package app.document;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import functions.RenameCallback;
import kotlin.jvm.functions.Function1;

/**
 * Error of the storage permission request, for callers holding a plain function:
 * PurchaseCheckListener's error path, which passes "false" to failed.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    private final PurchaseCheckListener delegate;

    public PermissionErrorListener(final Function1<Object, Object> failed) {
        // PurchaseCheckListener takes a RenameCallback, so the function is adapted, and its return
        // value passes back unchanged.
        this.delegate = new PurchaseCheckListener(new RenameCallback() {
            @Override
            public Object invoke(Object value) {
                return failed.invoke(value);
            }
        });
    }

    @Override
    public void onError(DexterError error) {
        // All error handling is left to PurchaseCheckListener.
        delegate.onError(error);
    }
}
