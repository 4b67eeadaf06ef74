package typesystem;

/** A simple (not flexible) type. */
public abstract class SimpleType extends KotlinType {
    /** The same type, nullable or not as asked. */
    public abstract SimpleType makeNullableAsSpecified(boolean nullable);

    /** The same type with other attributes. */
    public abstract SimpleType replaceSimpleAttributes(TypeAttributes attributes);

    @Override
    public KotlinType replaceAttributes(TypeAttributes attributes) {
        // Narrowed to the simple form, so replacing attributes on a simple type keeps it simple.
        return replaceSimpleAttributes(attributes);
    }
}
