package app.meta.names;

/** Identifies a class by its package and relative name. */
public interface ClassId {
}
