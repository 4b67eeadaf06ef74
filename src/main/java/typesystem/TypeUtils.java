package typesystem;

/** Questions about types. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** True when the type is a type parameter. */
    public static boolean isTypeParameter(KotlinType type) {
        return type.isTypeParameter();
    }

    /** True when the type is nullable. */
    public static boolean isNullableType(KotlinType type) {
        // Only the '?' mark counts; a flexible type is nullable only when its lower bound is
        // marked.
        return type.isMarkedNullable();
    }
}
