// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Hq), the
// audio output device used when audio capabilities are worked out.
package com.google.android.gms.internal.ads;

public class Hq {
}
