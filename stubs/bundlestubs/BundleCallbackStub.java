// Stand-in for a Play Core binder callback stub (bundlestubs.BundleCallbackStub): a remote
// callback that receives a Bundle either as a result (call 2) or on completion (call 3).
package bundlestubs;

import android.os.Bundle;

import app.ipc.RemoteCallbackStub;

public abstract class BundleCallbackStub extends RemoteCallbackStub {
    public BundleCallbackStub(String interfaceDescriptor) {
        super(2);
        attachInterface(this, interfaceDescriptor);
    }

    public abstract void onResult(Bundle bundle);

    public abstract void onCompleted(Bundle bundle);
}
