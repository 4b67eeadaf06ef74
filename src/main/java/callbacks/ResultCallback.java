package callbacks;

import android.os.Bundle;

/**
 * Kind 16 fills the extras bundle of the permission screen's move to the dashboard (it adds no
 * extras). Kinds 14 (remove-ads screen) and 15 (startup paywall) are those screens' answer to the
 * billing purchase check: the premium flag is written by the billing purchase callback, and these
 * screens only need the products (their price updaters), so the answer is taken and dropped.
 */
public final class ResultCallback implements functions.RenameCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves extras unchanged.
     */
    public void accept(Bundle extras) {
    }

    @Override
    public Object invoke(Object purchaseCheckAnswer) {
        // A Boolean or the String "false" alike is dropped; Unit is the value a Kotlin function
        // must return.
        return kotlin.Unit.INSTANCE;
    }
}
