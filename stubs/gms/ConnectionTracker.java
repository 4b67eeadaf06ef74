// Stand-in for Google Play services' connection tracker (gms.ConnectionTracker): it reports a
// failed connection to its callbacks.
package gms;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionTracker {
    public final Callbacks callbacks;

    public ConnectionTracker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onConnectionFailed(ConnectionResult result);
    }
}
