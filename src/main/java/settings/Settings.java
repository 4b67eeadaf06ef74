package settings;

/** The mutability part of a TypeBundle; it carries no data of its own. */
public final class Settings {
}
