package app.compat;

/** Holds one value. */
public class ValueHolder {
    /**
     * Starts null and has no synchronization of its own.
     */
    public Object value;
}
