package com.zalratec.office.fc.hssf.model;

/**
 * Joins values into one string (null shows as "null", like string concatenation).
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
