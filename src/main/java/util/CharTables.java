package util;

/** Lookup table of the lowercase hexadecimal digits, indexed by value 0 to 15. */
public final class CharTables {
    /**
     * The index must be 0 to 15: for 0xAB, 0xAB >> 4 gives 10 ('a') and 0xAB & 0xF gives 11 ('b').
     */
    public static final char[] table = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
