// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.EventPayload),
// the measurement payload an EventRecord may carry.
package com.google.android.gms.internal.measurement;

public class EventPayload {
}
