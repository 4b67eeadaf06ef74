/*
 * Callers bind with 1-based indexes, then step, read columns and close. Bound values reach SQLite
 * only when the cursor opens or the statement first runs, so binding after that has no effect. The
 * kind of statement is decided from its first keyword alone.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement over android.database.sqlite. Values bound before the first step are kept and
 * bound to the real program then. A query (SELECT, PRAGMA, WITH) opens a cursor on the first
 * step or column lookup and each step moves to the next row; any other statement runs once on
 * its first step and records the number of changed rows on its connection.
 */
public final class DbStatement implements db.DbStatement {
    private final DbConnection connection;
    private final String sql;
    private final boolean query;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        // Leading whitespace is trimmed and the text is upper-cased in the root locale, so keyword
        // matching does not depend on the device language.
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void put(int index, Object value) {
        // Pads with nulls up to the index, so unbound gaps bind as NULL. For example, binding
        // index 3 into an empty list adds three nulls, then sets slot 2. Indexes start at 1.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * SQLite parameters are 1-based, hence i + 1. The bind methods store only null, Long or
     * String, so every non-null value that is not a Long is a String.
     */
    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            SQLiteDatabase db = connection.database;
            // rawQueryWithFactory gets no selection args; instead the factory binds the kept
            // values into the compiled program before the cursor is built.
            cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                bindAll(program);
                return new SQLiteCursor(driver, editTable, program);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindText(int index, String value) {
        put(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        put(index, value);
    }

    @Override
    public void bindNull(int index) {
        put(index, null);
    }

    @Override
    public boolean step() {
        if (query) {
            // Each step advances the same cursor, and false means no row is left.
            return cursor().moveToNext();
        }
        // The flag makes later steps no-ops, so a non-query runs at most once and its step always
        // returns false.
        if (!executed) {
            executed = true;
            SQLiteStatement statement = connection.database.compileStatement(sql);
            try {
                bindAll(statement);
                String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    long rowId = statement.executeInsert();
                    // executeInsert returns -1 when no row went in, for example a conflict that
                    // was ignored. The change count then becomes 0 and the previous last insert id
                    // is kept.
                    connection.changes = rowId == -1 ? 0 : 1;
                    if (rowId != -1) {
                        connection.lastInsertRowId = rowId;
                    }
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    connection.changes = statement.executeUpdateDelete();
                } else {
                    // Other statements, such as CREATE or BEGIN, leave the connection's change
                    // count as it was.
                    statement.execute();
                }
            } finally {
                // Closed in finally, so a failing execute still releases the compiled statement.
                statement.close();
            }
        }
        return false;
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public int getColumnCount() {
        // A non-query reports no columns and opens no cursor.
        return query ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void close() {
        // After close, the next step or column read on a query opens a fresh cursor that starts
        // again from the first row.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
