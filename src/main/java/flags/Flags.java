package flags;

/** The nullability part of a TypeBundle; it carries no data of its own. */
public final class Flags {
}
