/*
 * enqueue and checkReady pass straight through to the host's worker, while checkConnected throws
 * IllegalStateException once connected is cleared; a new session starts connected.
 */
package app.compat;

/** The session with the measurement service; queued calls run on the worker. */
public class ServiceSession {
    /**
     * Typed as Object but always cast to ServiceContext, which the constructor's parameter
     * guarantees.
     */
    public final Object host;
    public boolean connected = true;

    public ServiceSession(ServiceContext host) {
        this.host = host;
    }

    public SessionResult buildResult(boolean withExtras) {
        return new SessionResult();
    }

    public void enqueue(Runnable call) {
        ((ServiceContext) host).worker.post(call);
    }

    public void checkReady() {
        ((ServiceContext) host).worker.checkReady();
    }

    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected");
        }
    }
}
