package k7;

/** JVM primitive type of a member's return value in a type signature; only boolean is used. */
public enum c_2 {
    BOOLEAN
}
