package t7;

/** A simple (not flexible) type. */
public abstract class z_2 extends X_2 {
    /** The same type, nullable or not as asked. */
    public abstract z_2 N0_3(boolean nullable);

    /** The same type with other attributes. */
    public abstract z_2 O0_3(G_2 attributes);

    @Override
    public X_2 M0(G_2 attributes) {
        return O0_3(attributes);
    }
}
