package app.config;

/**
 * Constant order defines ordinal values, so reordering changes anything stored or compared by
 * ordinal.
 */
public enum c_2 {
    Single,
    Factory,

    ;

    c_2() {
    }
}
