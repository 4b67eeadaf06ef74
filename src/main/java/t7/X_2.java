package t7;

/** A Kotlin type as the type system sees it. */
public abstract class X_2 {
    /** The same type with other attributes. */
    public abstract X_2 M0(G_2 attributes);

    /** True when the type is written with '?'. */
    public abstract boolean isMarkedNullable();

    /** True when the type is a type parameter such as T. */
    public boolean isTypeParameter() {
        return false;
    }
}
