package t7;

/**
 * Enhanced types (a type whose nullability was refined from annotations). This type system keeps
 * no enhancements: a type has none, and wrapping with none gives the type back.
 */
public final class c_2 {
    private c_2() {
    }

    /** The type carrying enhancement; with no enhancement the type itself. */
    public static X_2 B(X_2 type, X_2 enhancement) {
        return type;
    }

    /** The enhancement a type carries, or null. */
    public static X_2 f(X_2 type) {
        return null;
    }
}
