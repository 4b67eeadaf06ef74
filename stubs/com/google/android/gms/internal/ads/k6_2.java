// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.k6_2),
// notified with a reason code when its broadcast arrives.
package com.google.android.gms.internal.ads;

public interface k6_2 {
    void c(int reason);
}
