package app.compat;

/** What a measurement service runs in: its clock and its worker. */
public class ServiceContext extends AppContext {
    public final TimeProvider clock;
    public final Worker worker = new Worker();

    public ServiceContext(TimeProvider clock) {
        this.clock = clock;
    }

    private ServiceSession session;

    /** This app's identity; the app id is the package name. */
    public Identity identity() {
        // New each call; getAppId returns null while context is unset.
        return new Identity();
    }

    /** The one service session, made on first use. */
    public ServiceSession session() {
        // Created on first call and kept, so later calls share one session.
        if (session == null) {
            session = new ServiceSession(this);
        }
        return session;
    }

    public class Identity {
        public String getAppId() {
            return context == null ? null : context.getPackageName();
        }
    }
}
