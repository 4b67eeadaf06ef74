package t7;

/** A type that decides what replaces a type parameter during substitution. */
public interface k_2 {
    /** The type to use when the parameter is replaced by replacement. */
    X_2 g(v_2 replacement);

    /** True when the type is a type parameter. */
    boolean i();

    /** True when the type may be substituted by a nullable type. */
    boolean X();
}
