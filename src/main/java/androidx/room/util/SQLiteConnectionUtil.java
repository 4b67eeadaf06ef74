package androidx.room.util;

import db.DbConnection;

/** Room's count of the rows the last write changed (SQLiteConnectionUtil.getTotalChangedRows). */
public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE run on this connection. */
    public static int getTotalChangedRows(DbConnection connection) {
        // The native connection reports the count directly; any other connection asks SQLite.
        if (connection instanceof sqlite.DbConnection) {
            return ((sqlite.DbConnection) connection).changes();
        }
        try (db.DbStatement statement = connection.prepare("SELECT changes()")) {
            // No row means 0. The long is narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        }
    }
}
