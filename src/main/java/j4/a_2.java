package j4;

import Z0.c_2;

/**
 * Column lookup for the DAO's statement classes.
 */
public final class a_2 {
    private a_2() {
    }

    /** Index of the result column with this name; throws when the result has no such column. */
    public static int j(c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
