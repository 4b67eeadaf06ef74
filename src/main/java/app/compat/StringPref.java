package app.compat;

/** A stored string value; null when unset. */
public class StringPref {
    public String value;

    public String get() {
        return value;
    }

    /**
     * Setting null returns it to the unset state.
     */
    public void set(String value) {
        this.value = value;
    }
}
