package types;

/** The shared qualifier sets used by ClassBuilder and FunctionBuilder. */
public final class TypeConstants {
    /** Not null, not flexible. */
    public static final TypeQualifiers PLAIN = new TypeQualifiers(Nullability.NOT_NULL, false);
    /** Nullable. */
    public static final TypeQualifiers NULLABLE = new TypeQualifiers(Nullability.NULLABLE, false);
    /** Not null, flexible. */
    public static final TypeQualifiers FLEXIBLE = new TypeQualifiers(Nullability.NOT_NULL, true);

    /**
     * The three shared qualifier sets are all this class holds; it cannot be instantiated.
     */
    private TypeConstants() {
    }
}
