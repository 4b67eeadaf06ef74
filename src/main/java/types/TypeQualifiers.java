/*
 * Immutable set of type qualifiers: a Nullability, a Mutability and flexible and raw flags, where
 * either reference may be null.
 */
package types;

public final class TypeQualifiers {
    public static final TypeQualifiers EMPTY;
    public final Nullability qualifier;
    public final Mutability annotation;
    public final boolean isFlexible;
    public final boolean isRaw;

    public TypeQualifiers(Nullability qualifier, Mutability annotation, boolean isFlexible, boolean isRaw) {
        this.qualifier = qualifier;
        this.annotation = annotation;
        this.isFlexible = isFlexible;
        this.isRaw = isRaw;
    }
    static {
        // EMPTY carries no nullability or mutability and has both flags false.
        EMPTY = new TypeQualifiers(null, false);
    }
    /**
     * Leaves annotation null and isRaw false.
     */
    public TypeQualifiers(Nullability qualifier, boolean isFlexible) {

        this(qualifier, null, isFlexible, false);
    }

}
