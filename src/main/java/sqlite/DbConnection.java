package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection over one SQLiteDatabase. It remembers how many rows the last INSERT, UPDATE or
 * DELETE it ran changed, and the row id of its last insert.
 */
public final class DbConnection implements db.DbConnection {
    public final SQLiteDatabase database;
    /**
     * Package-private so that only DbStatement writes these after it runs a statement.
     */
    int changes;
    long lastInsertRowId;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public DbStatement prepare(String sql) {
        // Only this exact text matches, after trimming and ignoring case. Any other spelling goes
        // to SQLite itself.
        if (sql.trim().equalsIgnoreCase("SELECT last_insert_rowid()")) {
            // Answered from the insert this connection ran, which may have used another
            // connection of the pool.
            return new DbStatement(this, "SELECT " + lastInsertRowId);
        }
        return new DbStatement(this, sql);
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE run through this connection. */
    public int changes() {
        // Kept until the next INSERT, UPDATE or DELETE. Queries and other statements leave it
        // unchanged.
        return changes;
    }
}
