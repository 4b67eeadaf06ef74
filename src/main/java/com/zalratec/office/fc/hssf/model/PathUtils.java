package com.zalratec.office.fc.hssf.model;

/** Another name for {@link StringHelper#concat}: joins values into one string. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * No separator is placed between parts: ("a", "b") gives "ab".
     */
    public static String join(Object... parts) {
        return StringHelper.concat(parts);
    }
}
