package types;

import t7.G_2;
import t7.V_2;
import t7.X_2;
import t7.c_2;
import t7.d_2;
import t7.k_2;
import t7.n_2;
import t7.q_2;
import t7.v_2;
import t7.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around one z_2. Every rebuilding method returns a fresh FlexibleType around the result,
 * so the wrapper survives those calls.
 */
public final class FlexibleType extends n_2 implements k_2 {

    public final z_2 delegate;

    public FlexibleType(z_2 delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final z_2 P0() {
        return this.delegate;
    }

    @Override
    public final n_2 R0(z_2 simpleType) {
        return new FlexibleType(simpleType);
    }

    @Override
    public final z_2 O0_3(G_2 attributes) {
        Intrinsics.checkNotNullParameter(attributes, "newAttributes");
        return new FlexibleType(this.delegate.O0_3(attributes));
    }

    @Override
    public final X_2 M0(G_2 attributes) {
        Intrinsics.checkNotNullParameter(attributes, "newAttributes");
        // Builds the same result as O0_3.
        return new FlexibleType(this.delegate.O0_3(attributes));
    }

    @Override
    public final X_2 g(v_2 replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        X_2 unwrap = replacement.e0();
        // Only values passing V_2.f or V_2.e are rewritten; anything else comes back as received.
        if (V_2.f(unwrap) || V_2.e(unwrap)) {
            X_2 kotlinType;
            if (unwrap instanceof z_2) {
                kotlinType = ((z_2) unwrap).N0_3(false);
                // N0_3(false) always applies, but the result is rewrapped only when V_2.f held for
                // the original.
                if (V_2.f((z_2) unwrap)) {
                    kotlinType = new FlexibleType((z_2) kotlinType);
                }
                unwrap = kotlinType;
            } else if (unwrap instanceof q_2) {
                q_2 flexible = (q_2) unwrap;
                z_2 lowerBound = flexible.b.N0_3(false);
                // b and c are each handled like the single case and checked on their own.
                if (V_2.f(flexible.b)) {
                    lowerBound = new FlexibleType(lowerBound);
                }
                z_2 upperBound = flexible.c.N0_3(false);
                if (V_2.f(flexible.c)) {
                    upperBound = new FlexibleType(upperBound);
                }
                unwrap = c_2.B(d_2.j(lowerBound, upperBound), c_2.f(unwrap));
            } else {
                // Any other kind fails with IllegalStateException naming the value.
                throw new IllegalStateException(("Incorrect type: " + unwrap).toString());
            }
            return unwrap;
        }
        return unwrap;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final z_2 N0_3(boolean nullable) {
        // With true the call goes to the delegate and the result comes back without this wrapper;
        // with false this is returned unchanged.
        if (nullable) {
            return this.delegate.N0_3(true);
        }
        return this;
    }
}
