package app.profile;

/** Names what is being profiled; null for none. */
public interface ProfileCallback {
    /**
     * Callers must handle null, which means nothing is being profiled.
     */
    String getLabel();
}
