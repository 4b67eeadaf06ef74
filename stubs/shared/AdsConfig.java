// Stand-in for the Google Mobile Ads flag store (shared.AdsConfig). Each flag reads as its
// default, and every ad flag defaults to false here.
package shared;

import com.google.android.gms.internal.ads.Z7_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Z7_2 flag) {
            return flag.defaultValue;
        }
    }
}
