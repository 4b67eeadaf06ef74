package text;

/** String building of a message and a number. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The message followed by the value, e.g. (3, "size: ") gives "size: 3". */
    public static String concat(int value, String message) {
        // The value is the first argument but is appended last.
        return message + value;
    }
}
