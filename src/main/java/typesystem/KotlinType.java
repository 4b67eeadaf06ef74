package typesystem;

/** A Kotlin type as the type system sees it. */
public abstract class KotlinType {
    /** The same type with other attributes. */
    public abstract KotlinType replaceAttributes(TypeAttributes attributes);

    /** True when the type is written with '?'. */
    public abstract boolean isMarkedNullable();

    /** True when the type is a type parameter such as T. */
    public boolean isTypeParameter() {
        // Default for types that are never type parameters; types that can be one override this.
        return false;
    }
}
