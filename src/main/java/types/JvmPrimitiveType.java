package types;

/** JVM primitive type of a member's return value in a type signature; only boolean is used. */
public enum JvmPrimitiveType {
    /**
     * The only constant so far; Builder.returnType is null until set.
     */
    BOOLEAN
}
