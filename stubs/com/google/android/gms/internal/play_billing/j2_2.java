// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.j2_2), a value
// with one accessor b().
package com.google.android.gms.internal.play_billing;

public interface j2_2 {
    Object b();
}
