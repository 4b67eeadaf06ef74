// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.a6_2), the
// base of binder proxies: it keeps the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class a6_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int method;

    public a6_2(IBinder remote, String descriptor, int method) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.method = method;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
