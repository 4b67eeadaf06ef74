package app.compat;

/** A ConnectionBase with access to the stored measurement data. */
public class ConnectionOwner extends ConnectionBase {
    public ConnectionOwner(ServiceContext host) {
        super(host);
    }

    /**
     * Storage of the host AppContext, shared by every part of that host.
     */
    public Storage getStorage() {
        return host.getStorage();
    }
}
