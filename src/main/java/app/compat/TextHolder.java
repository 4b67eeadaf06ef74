/*
 * Immutable holder for one string, fixed at construction. The constructor performs no null check,
 * so the value may be null.
 */
package app.compat;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
