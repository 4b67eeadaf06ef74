package names;

/** A simple name, such as an enum entry's. */
public interface Identifier {
}
