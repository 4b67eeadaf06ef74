package typesystem;

/** Attributes attached to a type (such as its annotations); types only carry them along. */
public final class TypeAttributes {
}
