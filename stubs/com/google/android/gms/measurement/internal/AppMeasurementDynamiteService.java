// Stand-in for Google Analytics for Firebase's measurement service
// (com.google.android.gms.measurement.internal.AppMeasurementDynamiteService). Measurement is not
// part of this build, so the service has no AppContext (a stays null).
package com.google.android.gms.measurement.internal;

import app.compat.AppContext;

public class AppMeasurementDynamiteService {
    public AppContext a;
}
