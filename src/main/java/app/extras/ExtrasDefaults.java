package app.extras;

/** The empty set of extras. */
public final class ExtrasDefaults extends BaseExtras {
    public static final ExtrasDefaults EMPTY = new ExtrasDefaults();

    /**
     * Private, so EMPTY is the only instance.
     */
    private ExtrasDefaults() {
    }
}
