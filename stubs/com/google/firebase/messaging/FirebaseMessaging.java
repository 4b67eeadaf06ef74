// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging). There
// is no messaging backend: a background sync that is asked for is only logged.
package com.google.firebase.messaging;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Je;

public final class FirebaseMessaging {
    /** The application context, used to register connectivity receivers. */
    public final Context b;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    /** Schedules the sync task after delaySeconds; with no backend it is not run. */
    public static void b(Je syncTask, long delaySeconds) {
        Log.d("FirebaseMessaging", "sync not started: messaging unavailable");
    }
}
