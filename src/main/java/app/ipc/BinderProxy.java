/*
 * Passes a remote binder, interface descriptor and method number unchanged to the a6_2 superclass
 * constructor.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.a6_2;

public final class BinderProxy extends a6_2 {
    public BinderProxy(IBinder remote, String interfaceDescriptor, int method) {
        super(remote, interfaceDescriptor, method);
    }
}
