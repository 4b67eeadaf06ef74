package typesystem;

/** A type that decides what replaces a type parameter during substitution. */
public interface CustomTypeParameter {
    /** The type to use when the parameter is replaced by replacement. */
    KotlinType substitutionResult(TypeHolder replacement);

    /** True when the type is a type parameter. */
    boolean isCustomTypeParameter();

    /** True when the type may be substituted by a nullable type. */
    boolean allowsNullableSubstitution();
}
