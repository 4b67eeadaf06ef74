package receivers;

/** Something that carries a type it was resolved against. */
public interface TypedReceiver {
    /**
     * The substitution recorded when this receiver's type was resolved.
     */
    types.TypeSubstitution getType();
}
