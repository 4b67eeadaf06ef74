// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.aj), the
// listener told when an ad overlay opens.
package com.google.android.gms.internal.ads;

public interface aj {
    void o0();
}
