/*
 * Immutable holder filled once by the constructor. Nothing here parses, validates or derives
 * values, so their ranges and units come from whatever builds the object, such as a
 * SettingsProvider.
 */
package app.settings;

import app.limits.EventLimit;

import features.FeatureFlags;

/** Parsed crash-report settings: expiry time, event limit, feature flags and upload pacing. */
public final class SettingsData {
    public final long expiresAt;
    public final EventLimit eventLimit;
    public final FeatureFlags featureFlags;
    /**
     * The upload rate and the two backoff fields are stored as given, and no check keeps them
     * positive.
     */
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public SettingsData(long expiresAt, EventLimit eventLimit, FeatureFlags featureFlags,
                        double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.eventLimit = eventLimit;
        this.featureFlags = featureFlags;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
