package app.types;

/** A type argument with projection kind (1 invariant, 2 in, 3 out) and its type. */
public final class TypeArgumentImpl implements TypeArgument {
    /**
     * Only 1, 2 or 3 has a meaning; star projections use 3.
     */
    public final int projection;
    public final ResolvedType type;

    public TypeArgumentImpl(int projection, ResolvedType type) {
        this.projection = projection;
        this.type = type;
    }
}
