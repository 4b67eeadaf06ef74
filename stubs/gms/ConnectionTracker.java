// Stand-in for Google Play services' connection tracker (gms.ConnectionTracker): it reports a
// failed connection to its callbacks.
package gms;

import gmsresult.ConnectionOutcome;

public class ConnectionTracker {
    public final Callbacks callbacks;

    public ConnectionTracker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onConnectionFailed(ConnectionOutcome outcome);
    }
}
