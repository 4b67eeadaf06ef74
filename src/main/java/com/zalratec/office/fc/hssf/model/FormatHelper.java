package com.zalratec.office.fc.hssf.model;

/**
 * Text helpers for messages and labels.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** The value as text, for error messages. */
    public static String describe(int value) {
        return String.valueOf(value);
    }

    /**
     * Same result as StringHelper.concat: ("a", null) gives "anull".
     */
    public static String concat(Object... parts) {
        return StringHelper.concat(parts);
    }
}
