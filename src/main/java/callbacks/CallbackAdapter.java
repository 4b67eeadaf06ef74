package callbacks;

/** Holds the owner a callback of the given kind reports to. */
public final class CallbackAdapter {
    public final int kind;
    public final Object owner;

    /**
     * Both fields are final; owner is stored as given.
     */
    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
