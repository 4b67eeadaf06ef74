/*
 * Four logging levels, with DEBUG first and NONE last in ordinal order.
 */
package app.logging;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE;

    LogLevel() {
    }
}
