/*
 * A ToggleCallback started with the given default, whose reset() does nothing.
 */
package app.callbacks;

public final class SilentFlagState extends flags.ToggleCallback {

    public SilentFlagState(final boolean defaultValue) {
        super(defaultValue);
    }

    @Override
    public void reset() {
    }
}
