/*
 * Holds a type as a range between two simple types. Replacing attributes rebuilds both bounds,
 * nullability follows the lower bound, and the type counts as a type parameter when either bound
 * is one.
 */
package typesystem;

/** A flexible type: anything from lowerBound to upperBound, as for Java types seen from Kotlin. */
public class FlexibleTypeImpl extends KotlinType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleTypeImpl(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public KotlinType replaceAttributes(TypeAttributes attributes) {
        // Goes through the factory, so when the rebuilt bounds are equal the result collapses to
        // that one simple type.
        return KotlinTypeFactory.flexibleType(lowerBound.replaceSimpleAttributes(attributes), upperBound.replaceSimpleAttributes(attributes));
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public boolean isTypeParameter() {
        return lowerBound.isTypeParameter() || upperBound.isTypeParameter();
    }
}
