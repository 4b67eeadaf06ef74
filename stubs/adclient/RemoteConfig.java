// Stand-in for Google Mobile Ads' remote flag store (adclient.RemoteConfig). Each flag reads as
// its default value.
package adclient;

import com.google.android.gms.internal.ads.Z7_2;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Z7_2 flag) {
            return flag.defaultValue;
        }
    }
}
