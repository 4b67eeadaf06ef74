package app.compat;

/**
 * Supplies one value on demand. Implementers override get() or getFlag(); get() answers
 * getFlag() unless overridden, and getFlag() answers null unless overridden.
 */
public interface ObjectFactory {
    /**
     * Overriding neither method makes both return null.
     */
    default Object get() {
        return getFlag();
    }

    default Object getFlag() {
        return null;
    }
}
