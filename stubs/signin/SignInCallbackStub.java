// Stand-in for Google Sign-In's binder callback stub (signin.SignInCallbackStub). Results it
// receives are posted to handler.
package signin;

import android.os.Handler;

import app.ipc.RemoteCallbackStub;

public class SignInCallbackStub extends RemoteCallbackStub {
    public final Handler handler;

    public SignInCallbackStub(Handler handler) {
        super(0);
        this.handler = handler;
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
