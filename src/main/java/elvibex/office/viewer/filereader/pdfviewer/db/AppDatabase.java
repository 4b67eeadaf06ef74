package elvibex.office.viewer.filereader.pdfviewer.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

import app.dao.DocumentDaoImpl;

/**
 * The app's database: one table DocModel, one row per known document. One instance per process.
 */
public final class AppDatabase extends RoomDatabase {
    public static final String NAME = "doc_database";
    /**
     * volatile, so a thread that reads a non-null instance without the lock also sees a fully
     * built database.
     */
    private static volatile AppDatabase instance;
    private final DocumentDao documentDao = new DocumentDaoImpl(this);

    private AppDatabase(Context context) {
        super(new Helper(context));
    }

    /** The process-wide database, opened on first use with the application context. */
    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                // Read again under the lock so two threads that both saw null open only one
                // database.
                db = instance;
                if (db == null) {
                    // The application context keeps the process-wide database from holding an
                    // activity; the given context is used only when there is none.
                    Context app = context.getApplicationContext();
                    db = new AppDatabase(app != null ? app : context);
                    instance = db;
                }
            }
        }
        return db;
    }

    /** The already opened database, or null before the first getInstance. */
    public static AppDatabase peekInstance() {
        return instance;
    }

    /** Closes and forgets the process-wide database; the next getInstance opens it again. */
    public static synchronized void closeInstance() {
        AppDatabase db = instance;
        // Cleared before closing, so a getInstance that follows opens a new database rather than
        // returning the closed one.
        instance = null;
        if (db != null) {
            db.close();
        }
    }

    public DocumentDao documentDao() {
        return documentDao;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Schema version 1 and no cursor factory. A schema change needs this number raised.
            super(context, NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Flags may hold NULL: the DAO binds NULL for a null Boolean.
            db.execSQL("CREATE TABLE IF NOT EXISTS `DocModel` (`name` TEXT, `size` TEXT, `type` TEXT, "
                    + "`path` TEXT, `lastModifiedTime` TEXT, `encryptedLength` INTEGER NOT NULL DEFAULT 0, "
                    + "`encryptedTime` INTEGER NOT NULL DEFAULT 0, `isRecent` INTEGER, `isBookmarked` INTEGER, "
                    + "`isDeleted` INTEGER, `isMyFile` INTEGER, `isLock` INTEGER, "
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT, "
                    + "`pos` INTEGER NOT NULL DEFAULT 0, `isSelected` INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
