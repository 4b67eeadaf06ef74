package com.zalratec.office.fc.hssf.model;

/**
 * Joins values into one string (null shows as "null", like string concatenation).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(Object first, Object second) {
        return concat(first, second);
    }
}
