// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Xb), an ad
// event passed to banner listeners.
package com.google.android.gms.internal.ads;

public class Xb {
}
