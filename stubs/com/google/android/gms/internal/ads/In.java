// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.In), the
// audio capabilities receiver: it keeps the latest capabilities it is given.
package com.google.android.gms.internal.ads;

public class In {
    /** Audio attributes (Qm). */
    public Object I;
    /** Routed audio device (Hq). */
    public Object y;
    public AF capabilities = AF.DEFAULT;

    public void c(AF newCapabilities) {
        this.capabilities = newCapabilities;
    }
}
