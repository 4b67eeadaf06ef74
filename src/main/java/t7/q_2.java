package t7;

/** A flexible type: anything from lower bound b to upper bound c, as for Java types seen from Kotlin. */
public class q_2 extends X_2 {
    public final z_2 b;
    public final z_2 c;

    public q_2(z_2 lowerBound, z_2 upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }

    @Override
    public X_2 M0(G_2 attributes) {
        return d_2.j(b.O0_3(attributes), c.O0_3(attributes));
    }

    @Override
    public boolean isMarkedNullable() {
        return b.isMarkedNullable();
    }

    @Override
    public boolean isTypeParameter() {
        return b.isTypeParameter() || c.isTypeParameter();
    }
}
