// Stand-in for the UMP component graph as the splash reaches it: one per process.
package consentimpl;

import android.content.Context;

public final class ConsentModule {
    private static ConsentModule instance;

    public final ConsentExecutor executor = new ConsentExecutor();
    public final ConsentProvider consentProvider = new ConsentProvider(new ConsentState(this));

    private ConsentModule() {
    }

    public static synchronized ConsentModule of(Context context) {
        if (instance == null) {
            instance = new ConsentModule();
        }
        return instance;
    }
}
