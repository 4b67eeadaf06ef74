// Stand-in for Google Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult):
// the error code of a failed connection (4: sign-in required).
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
