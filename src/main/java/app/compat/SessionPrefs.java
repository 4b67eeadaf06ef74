/*
 * Holds one long in memory; it reads 0 until set.
 */
package app.compat;

/** A stored long value. */
public class SessionPrefs {
    public long value;

    public void set(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }
}
