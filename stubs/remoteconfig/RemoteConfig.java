// Stand-in for Firebase Remote Config. Nothing is fetched: every key has its default ("" for
// strings, 0 for numbers).
package remoteconfig;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return "";
    }

    public long getLong(String key) {
        return 0L;
    }
}
