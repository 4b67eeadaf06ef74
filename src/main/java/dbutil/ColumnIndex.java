/*
 * Returns a result column's position by exact, case-sensitive name; columns are scanned from index
 * 0, so the first match wins.
 */
package dbutil;

import app.db.SqlStatement;

/**
 * Finds a result column by name.
 */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Also thrown when the statement has no columns at all.
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
