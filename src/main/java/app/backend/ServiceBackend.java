package app.backend;

/**
 * Remote type codes.
 */
public final class ServiceBackend {
    private ServiceBackend() {
    }

    /** The known type codes 0 to 5 come back unchanged; any other code gives -1. */
    public static int getType(int code) {
        // For example, 3 gives 3, while 6 or -2 give -1.
        return code >= 0 && code <= 5 ? code : -1;
    }
}
