// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.c3_2),
// a numeric measurement setting read with a(); its default here is 0.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final c3_2 a0 = new c3_2(0L);

    private final Long value;

    public c3_2(Long value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
