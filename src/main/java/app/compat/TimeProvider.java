package app.compat;

/** The clock settings are parsed against (SettingsProvider.parseSettings); the parsers use the system clock. */
public interface TimeProvider {
}
