// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Je), the
// Firebase Messaging sync task that waits for connectivity. i is its FirebaseMessaging.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class Je {
    public Object i;

    public Je(FirebaseMessaging messaging) {
        this.i = messaging;
    }

    /** True when the device is online. */
    public boolean a() {
        Context context = ((FirebaseMessaging) i).b;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
