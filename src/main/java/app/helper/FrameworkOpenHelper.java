/*
 * Opens one named SQLite database through a framework SQLiteOpenHelper at version 1 whose create
 * and upgrade hooks are empty, so no schema is created or migrated here. getWritableDatabase and
 * close go straight to that helper, and callback and flag are only stored.
 */
package app.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.callback.OpenCallback;
import app.sqlite.OpenHelper;

/**
 * An open helper over the framework's SQLiteOpenHelper (version 1; the callback is kept for the
 * caller).
 */
public final class FrameworkOpenHelper implements OpenHelper {
    public final OpenCallback callback;
    public final boolean flag;
    private final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
        // A null cursor factory makes the helper use the default cursors.
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
