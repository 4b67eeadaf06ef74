// Stand-in for the Google Mobile Ads initialization manager (shared.MobileAdsSettingManager).
// The ad SDK is absent: initialization completes at once with no ad adapters, and the
// registered listeners are told so.
package shared;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.bb;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Client client;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /** Completes initialization on the calling thread; there is nothing to start. */
    public void initializeNow() {
        List<InitializationCallback> listeners;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            listeners = client == null ? new ArrayList<>() : new ArrayList<>(client.listeners);
        }
        Log.d("MobileAds", "ads unavailable: initialized with no adapters");
        for (InitializationCallback listener : listeners) {
            listener.onInitializationComplete();
        }
    }

    /** The SDK-side client: keeps the listeners and the adapter factory it is given. */
    public static final class Client {
        final List<InitializationCallback> listeners = new ArrayList<>();
        bb adapterFactory;

        public void registerListener(InitializationCallback listener) {
            listeners.add(listener);
        }

        public void setAdapterFactory(bb factory) {
            this.adapterFactory = factory;
        }
    }
}
