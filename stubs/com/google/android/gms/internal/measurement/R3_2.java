// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.R3_2),
// the supplier of one group of measurement flags. get() only makes sure the group is loaded.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 b = new R3_2();

    public R3_2 get() {
        return this;
    }
}
