package dispatch;

import app.ipc.RemoteCallbackStub;

import com.google.android.gms.internal.play_billing.t2_2;

/**
 * Binder stub of the billing service's result callback (stub kind 1): onTransact completes
 * completer with the response code the service sent.
 */
public abstract class BillingCallbackStub extends RemoteCallbackStub {
    public final t2_2 completer;

    public BillingCallbackStub(t2_2 completer) {
        // Kind 1 marks this stub as the billing result callback.
        super(1);
        this.completer = completer;
    }
}
