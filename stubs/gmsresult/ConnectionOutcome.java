// Stand-in for Google Play services' ConnectionResult (gmsresult.ConnectionOutcome): the error
// code of a failed connection (4: sign-in required).
package gmsresult;

public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
