package typesystem;

/** Makes types. */
public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    /** The flexible type from lowerBound to upperBound; equal bounds give that one type. */
    public static KotlinType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // Equal bounds collapse to one type, so callers cannot assume the result is a
        // FlexibleTypeImpl.
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleTypeImpl(lowerBound, upperBound);
    }
}
