// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.B_2), whose
// x() makes a fixed copy of a list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Collection<?> items) {
        return (T) new ArrayList<>(items);
    }
}
