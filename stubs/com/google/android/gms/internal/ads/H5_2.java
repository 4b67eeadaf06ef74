// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.H5_2),
// notified when the screen-state broadcast it listens for arrives.
package com.google.android.gms.internal.ads;

public interface H5_2 {
    void c();
}
