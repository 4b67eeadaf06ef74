package a;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.I_2;

import sqlite.DbConnection;
import kotlin.jvm.functions.Function1;

/**
 * Runs one database block on a connection and returns its result.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Runs block with a connection to database, inside a transaction when inTransaction is set.
     * After a write (readOnly false) observers of the tables are told to query again. The block
     * is a one-argument function taking the connection.
     */
    public static Object t(I_2 database, boolean readOnly, boolean inTransaction, Object block) {
        SQLiteDatabase db = database.getDatabase();
        DbConnection connection = new DbConnection(db);
        Object result;
        if (inTransaction) {
            db.beginTransaction();
        }
        try {
            result = call(block, connection);
            if (inTransaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
        }
        if (!readOnly) {
            database.getInvalidationTracker().notifyChanged();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object block, Object connection) {
        if (block instanceof Function1) {
            return ((Function1) block).invoke(connection);
        }
        if (block instanceof functions.RenameCallback) {
            return ((functions.RenameCallback) block).invoke(connection);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(connection);
    }
}
