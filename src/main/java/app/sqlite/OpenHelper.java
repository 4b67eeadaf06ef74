package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens one database on demand.
 */
public interface OpenHelper {
    /**
     * May open the database on demand, so avoid calling it on the main thread.
     */
    SQLiteDatabase getWritableDatabase();

    void close();
}
