// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.v2_2), the
// outward face of a future; b is the future that holds the value.
package com.google.android.gms.internal.play_billing;

public class v2_2 {
    public u2_2 b;

    public v2_2(u2_2 b) {
        this.b = b;
    }
}
