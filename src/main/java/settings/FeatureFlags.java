package settings;

/** The ad size a banner was laid out for (BannerState.adSize); no field of it is read. */
public final class FeatureFlags {
}
