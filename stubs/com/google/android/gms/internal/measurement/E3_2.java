// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.E3_2),
// whose a() loads the trigger-URI flags. Nothing needs loading here.
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    private E3_2() {
    }

    public static void a() {
    }
}
