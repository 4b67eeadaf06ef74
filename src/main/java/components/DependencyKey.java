/*
 * Key whose equality is identity of its Class, so two keys made by of for the same type match in
 * maps and sets.
 */
package components;

/**
 * Names a dependency by its type.
 */
public final class DependencyKey {
    public final Class<?> type;

    private DependencyKey(Class<?> type) {
        this.type = type;
    }

    public static DependencyKey of(Class<?> type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
