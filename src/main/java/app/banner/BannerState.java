/*
 * Mutable set of banner display values: visibility and load flags, top and bottom margins, width
 * and height, adSize, and the expanded and refreshing flags. The no-argument constructor keeps the
 * defaults of false, zero and null.
 */
package app.banner;

import settings.FeatureFlags;

public final class BannerState {
    public boolean visible = false;
    public boolean loaded = false;
    public int marginTop = 0;
    public int marginBottom = 0;
    public int width = 0;
    public int height = 0;
    public FeatureFlags adSize = null;
    public boolean expanded = false;
    public boolean refreshing = false;

    /**
     * Copies all nine fields one by one. adSize is copied as a reference, so both objects share
     * one FeatureFlags. A null argument throws NullPointerException.
     */
    public BannerState(BannerState bannerState) {
        this.visible = bannerState.visible;
        this.width = bannerState.width;
        this.expanded = bannerState.expanded;
        this.height = bannerState.height;
        this.adSize = bannerState.adSize;
        this.refreshing = bannerState.refreshing;
        this.loaded = bannerState.loaded;
        this.marginTop = bannerState.marginTop;
        this.marginBottom = bannerState.marginBottom;
    }

    public BannerState() {
    }
}
