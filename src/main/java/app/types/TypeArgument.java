package app.types;

/** A type argument: a projection kind and a type. */
public interface TypeArgument {
}
