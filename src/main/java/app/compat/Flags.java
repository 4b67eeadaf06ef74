package app.compat;

/** Names of the feature flags read through ServiceBackend.isFlagEnabled. */
public final class Flags {
    public static final String TRIGGERS_RECEIVER = "enable_triggers_receiver";
    public static final String BATCHES_RECEIVER = "enable_batches_receiver";
    /**
     * Read as booleans; a flag never set reads as false.
     */
    public static final String USE_ELAPSED_REALTIME = "use_elapsed_realtime";
}
