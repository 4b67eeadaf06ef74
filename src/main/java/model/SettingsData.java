/*
 * Immutable record of a timestamp, a Metadata source, FeatureFlags, a width, a height and a count,
 * each set once in the constructor and read through public fields.
 */
package model;

import features.FeatureFlags;

import metadata.Metadata;

public final class SettingsData {
    public final long timestamp;
    public final Metadata source;
    public final FeatureFlags kind;
    public final double width;
    public final double height;
    public final int count;

    public SettingsData(long timestamp, Metadata source, FeatureFlags kind, double width, double height, int count) {
        this.timestamp = timestamp;
        this.source = source;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.count = count;
    }
}
