package com.zalratec.office.fc.hssf.model;

/** Another name for {@link StringHelper#concat}: joins values into one string. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object... parts) {
        return StringHelper.concat(parts);
    }

    /**
     * Gives the same result as concat; neither places a separator between parts.
     */
    public static String join(Object... parts) {
        return StringHelper.concat(parts);
    }
}
