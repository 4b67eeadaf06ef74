// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Zd), the
// future helper of the ads SDK. With no SDK no future is produced: b returns null.
package com.google.android.gms.internal.ads;

public final class Zd {
    public static final Zd a = new Zd();

    public <T> T b(Object resolver) {
        return null;
    }
}
