// Stand-in for the UMP component graph: one per process, holding the consent information, the form
// host and the executor.
package consent;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final LazyProvider formHostProvider;
    public final LazyProvider consentInfoProvider;

    private ConsentComponent() {
        ConsentHost host = new ConsentHost(executor);
        formHostProvider = new LazyProvider(host);
        consentInfoProvider = new LazyProvider(new ConsentInfo(this, host));
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }

    public ConsentInfo consentInfo() {
        return (ConsentInfo) consentInfoProvider.get();
    }
}
