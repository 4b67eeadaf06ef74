/*
 * Three nullability states, stored by TypeQualifiers and NullabilityQualifier.
 */
package types;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    private Nullability() {
    }
}
