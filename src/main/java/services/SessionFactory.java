package services;

import app.compat.ServiceContext;
import app.compat.ServiceSession;

/** Gives the service session of a ServiceContext. */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static ServiceSession sessionOf(ServiceContext context) {
        // Asks the context on every call. Nothing is cached here.
        return context.session();
    }
}
