// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.u2_2), a future
// whose value is set once through s2.
package com.google.android.gms.internal.play_billing;

public class u2_2 {
    public volatile Object value;
}
