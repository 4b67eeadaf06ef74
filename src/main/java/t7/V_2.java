package t7;

/** Questions about types. */
public final class V_2 {
    private V_2() {
    }

    /** True when the type is a type parameter. */
    public static boolean f(X_2 type) {
        return type.isTypeParameter();
    }

    /** True when the type is nullable. */
    public static boolean e(X_2 type) {
        return type.isMarkedNullable();
    }
}
