// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Qm), the
// audio attributes used when audio capabilities are worked out.
package com.google.android.gms.internal.ads;

public class Qm {
}
