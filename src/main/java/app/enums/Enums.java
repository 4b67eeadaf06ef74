package app.enums;

/** Position of an enum constant in its declaration. */
public final class Enums {
    private Enums() {
    }

    /**
     * value must not be null. The first declared constant has ordinal 0.
     */
    public static int ordinal(Enum value) {
        return value.ordinal();
    }
}
