// Stand-in for the Google Mobile Ads remote flag values. Nothing is fetched: every flag reads as
// false.
package app.config;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public final Map<Object, Object> values = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : Boolean.FALSE;
        }
    };

    private RemoteConfig() {
    }
}
