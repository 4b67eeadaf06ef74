package app.attrs;

/**
 * How a type is being used when it is projected: a mode (0 inflexible, 1 flexible upper bound,
 * 2 flexible lower bound) and whether the attributes were already adjusted for raw use.
 */
public final class TypeAttributes {
    /**
     * withMode picks modes by ordinal (0, 1, 2), so reordering these changes what each number
     * means.
     */
    public enum Mode {
        INFLEXIBLE,
        FLEXIBLE_UPPER_BOUND,
        FLEXIBLE_LOWER_BOUND
    }

    public final Mode mode;
    public final boolean adjusted;

    public TypeAttributes(Mode mode, boolean adjusted) {
        this.mode = mode;
        this.adjusted = adjusted;
    }

    /** A copy with the mode of the given ordinal. */
    public TypeAttributes withMode(int ordinal) {
        // ordinal must be 0 to 2, or values() throws ArrayIndexOutOfBoundsException. adjusted is
        // carried over unchanged.
        return new TypeAttributes(Mode.values()[ordinal], adjusted);
    }
}
