// Stand-in for the Firebase transport completion listener.
package transport;

public interface TransportListener {
    void run();
}
