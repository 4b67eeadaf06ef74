// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.T3_2),
// a boolean measurement flag read with a(). No measurement service is present, so every flag is
// false.
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final T3_2 a = new T3_2(Boolean.FALSE);
    public static final T3_2 b = new T3_2(Boolean.FALSE);
    public static final T3_2 d = new T3_2(Boolean.FALSE);
    public static final T3_2 e = new T3_2(Boolean.FALSE);
    public static final T3_2 f = new T3_2(Boolean.FALSE);
    public static final T3_2 g = new T3_2(Boolean.FALSE);

    private final Object value;

    public T3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
