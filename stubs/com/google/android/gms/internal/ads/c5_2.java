// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.c5_2), a
// player event carrying its code (9: audio becoming noisy).
package com.google.android.gms.internal.ads;

public final class c5_2 {
    public final int code;

    public c5_2(int code) {
        this.code = code;
    }
}
