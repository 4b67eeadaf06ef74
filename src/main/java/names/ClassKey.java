package names;

/** Identifies a class by its package and relative name. */
public interface ClassKey {
}
