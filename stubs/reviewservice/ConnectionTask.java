// Stand-in for the Play Core connection work (kind 0 = release the connection). There is never a
// bound service here, so there is nothing to release.
package reviewservice;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final ServiceConnectionManager manager;

    public ConnectionTask(int kind, ServiceConnectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        // no bound service to unbind
    }
}
