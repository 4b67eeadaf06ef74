// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.a3),
// the supplier of one group of measurement settings. get() only makes sure the group is loaded.
package com.google.android.gms.internal.measurement;

public final class a3 {
    public static final a3 b = new a3();

    public a3 get() {
        return this;
    }
}
