/*
 * Defines the key strings looked up in ServiceBackend's values map; a name does not check the type
 * of the value stored under it.
 */
package app.compat;

/** Setting names read through ServiceBackend. */
public final class ServiceKeys {
    public static final String GLOBAL_FLAG = "global_flag";
    public static final String STRING_SETTING = "string_setting";
    public static final String BOOLEAN_FLAG = "boolean_flag";
    public static final String LONG_SETTING = "long_setting";
    public static final String INT_SETTING = "int_setting";
    public static final String DOUBLE_SETTING = "double_setting";
}
