// Stand-in for the Google Mobile Ads context warm-up (shared.AdsContextTask). The real one primes
// SDK caches with the application context; with no SDK it only keeps that context.
package shared;

import android.content.Context;

public final class AdsContextTask {
    public final Context context;

    public AdsContextTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
