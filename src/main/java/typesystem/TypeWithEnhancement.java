package typesystem;

/**
 * Enhanced types (a type whose nullability was refined from annotations). This type system keeps
 * no enhancements: a type has none, and wrapping with none gives the type back.
 */
public final class TypeWithEnhancement {
    private TypeWithEnhancement() {
    }

    /** The type carrying enhancement; with no enhancement the type itself. */
    public static KotlinType wrapEnhancement(KotlinType type, KotlinType enhancement) {
        // enhancement is dropped, so nothing passed here is ever returned by getEnhancement.
        return type;
    }

    /** The enhancement a type carries, or null. */
    public static KotlinType getEnhancement(KotlinType type) {
        // Always null; every type here reads as carrying no enhancement.
        return null;
    }
}
