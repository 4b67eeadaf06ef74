// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Go), a
// broadcast target that handles its work on its own executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Go {
    public final Executor a;

    public Go(Executor a) {
        this.a = a;
    }
}
