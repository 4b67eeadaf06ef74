package typesystem;

/** A simple type that stands for another one, its delegate. */
public abstract class DelegatingSimpleType extends SimpleType {
    /** The delegate. */
    public abstract SimpleType getDelegate();

    /** The same wrapper around another delegate. */
    public abstract DelegatingSimpleType replaceDelegate(SimpleType delegate);

    /**
     * The wrapper takes nullability from its delegate, so wrapping never changes it.
     */
    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public boolean isTypeParameter() {
        // Type-parameter status also follows the delegate.
        return getDelegate().isTypeParameter();
    }
}
