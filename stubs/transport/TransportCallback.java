// Stand-in for the Firebase transport failure callback.
package transport;

public interface TransportCallback {
    void onFailure(Exception e);
}
