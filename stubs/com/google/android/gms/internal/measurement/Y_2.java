// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.Y_2),
// a listener for measurement events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface Y_2 {
    void Z2(long timestamp, Bundle params, String name, String origin);
}
