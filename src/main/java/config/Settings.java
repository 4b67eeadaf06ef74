package config;

/** What a BaseController is configured with (onConfigure); no field of it is read. */
public interface Settings {
}
