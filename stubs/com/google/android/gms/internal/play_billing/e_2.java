// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.e_2), holding
// the parcel marker the billing callbacks read before decoding.
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
