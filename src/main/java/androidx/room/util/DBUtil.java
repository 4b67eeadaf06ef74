package androidx.room.util;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import sqlite.DbConnection;
import kotlin.jvm.functions.Function1;

/**
 * Runs one database block on a connection and returns its result (Room's DBUtil.performBlocking).
 */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs block with a connection to database, inside a transaction when inTransaction is set.
     * After a write (readOnly false) observers of the tables are told to query again. The block
     * is a one-argument function taking the connection.
     */
    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        SQLiteDatabase db = database.getDatabase();
        DbConnection connection = new DbConnection(db);
        Object result;
        if (inTransaction) {
            // The transaction starts before the try, so the finally block only ends a transaction
            // that was actually begun.
            db.beginTransaction();
        }
        try {
            result = call(block, connection);
            if (inTransaction) {
                // Marked successful only after the block returns. If the block throws,
                // endTransaction rolls the work back.
                db.setTransactionSuccessful();
            }
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
        }
        // Observers are told only after the transaction has ended, so they query committed data. A
        // throwing block skips this.
        if (!readOnly) {
            database.getInvalidationTracker().notifyChanged();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object block, Object connection) {
        // block must be a Function1; anything else fails here with ClassCastException.
        return ((Function1<Object, Object>) block).invoke(connection);
    }
}
