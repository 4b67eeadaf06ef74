package app.store;

/**
 * Names of the app's stores.
 */
public final class StorageManager {
    /** Name of the default store. */
    public static final String defaultName = "default";

    /**
     * Holds only constants, so instantiation is blocked.
     */
    private StorageManager() {
    }
}
