package t7;

/** A simple type that stands for another one, its delegate. */
public abstract class n_2 extends z_2 {
    /** The delegate. */
    public abstract z_2 P0();

    /** The same wrapper around another delegate. */
    public abstract n_2 R0(z_2 delegate);

    @Override
    public boolean isMarkedNullable() {
        return P0().isMarkedNullable();
    }

    @Override
    public boolean isTypeParameter() {
        return P0().isTypeParameter();
    }
}
