/*
 * Two-state mutability marker: read-only or mutable.
 */
package types;

public enum Mutability {
    READ_ONLY,
    MUTABLE;

    private Mutability() {
    }
}
