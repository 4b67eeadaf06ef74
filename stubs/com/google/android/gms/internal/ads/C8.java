// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.C8), a
// client-side switch read with p(). Both switches are off.
package com.google.android.gms.internal.ads;

public final class C8 {
    /** Run ad SDK initialization on the background executor. */
    public static final C8 a = new C8(Boolean.FALSE);
    /** Run ad SDK initialization on the secondary executor. */
    public static final C8 b = new C8(Boolean.FALSE);

    private final Object value;

    public C8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
