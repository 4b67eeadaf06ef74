package com.zalratec.office.fc.hssf.model;

/** Another name for {@link StringHelper#concat}: joins values into one string. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringHelper.concat(parts);
    }

    /**
     * Same as concat; it takes any number of parts, not only two.
     */
    public static String append(Object... parts) {
        return StringHelper.concat(parts);
    }
}
