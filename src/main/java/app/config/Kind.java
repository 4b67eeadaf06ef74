/*
 * Enumerates two kinds, Single and Factory; the constants carry no data.
 */
package app.config;

public enum Kind {
    Single,
    Factory,

    ;

    Kind() {
    }
}
