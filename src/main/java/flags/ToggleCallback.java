package flags;

/** A boolean setting with a default; reset() puts the default back. */
public abstract class ToggleCallback {
    public final boolean defaultValue;
    public boolean value;

    public ToggleCallback(boolean defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /**
     * Any change to value is lost here, and defaultValue itself never changes.
     */
    public void reset() {
        value = defaultValue;
    }
}
