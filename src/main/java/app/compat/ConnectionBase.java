package app.compat;

/** A measurement part that talks to the service through its ServiceContext host. */
public class ConnectionBase extends BaseService {
    public ConnectionBase(ServiceContext host) {
        super(host);
    }

    /**
     * Nothing to set up, so it reports no further initialization work.
     */
    @Override
    public boolean onInitialize() {
        return false;
    }
}
