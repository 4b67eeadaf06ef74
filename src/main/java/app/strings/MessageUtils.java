package app.strings;

/** Message building around a number. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** prefix, value, suffix joined, e.g. (5, "Could not convert ", " to State") gives "Could not convert 5 to State". */
    public static String format(int value, String prefix, String suffix) {
        // No spaces are added around value; prefix and suffix must carry them.
        return prefix + value + suffix;
    }
}
