// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.yp), the
// player that receives c5_2 events.
package com.google.android.gms.internal.ads;

public interface yp {
    void b(c5_2 event);
}
