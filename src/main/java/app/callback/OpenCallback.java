package app.callback;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database open callback: told to create the schema on first open, to upgrade it when the stored
 * version is older than version, and when the database is open.
 */
public abstract class OpenCallback {
    public final int version;

    /**
     * The expected schema version; a lower stored version leads to onUpgrade(db, stored, version).
     */
    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Empty by default; override only for work needed on every open.
     */
    public void onOpen(SQLiteDatabase db) {
    }
}
