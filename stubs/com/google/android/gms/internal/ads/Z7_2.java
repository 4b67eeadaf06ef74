// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Z7_2), a
// remote ad flag. With no ad service every flag reads as its default value.
package com.google.android.gms.internal.ads;

public final class Z7_2 {
    public final Object defaultValue;

    public Z7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
