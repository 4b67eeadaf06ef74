/*
 * Single-method callback interface that passes an Xb object to its implementer.
 */
package app.banner;

import com.google.android.gms.internal.ads.Xb;

public interface BannerListener {
    void onAdEvent(Xb xb);
}
