package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.D_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Base of the app database (Room's RoomDatabase): owns the SQLite open helper and the invalidation tracker that lets
 * observable queries run again after a write.
 */
public abstract class RoomDatabase {
    private final SQLiteOpenHelper openHelper;
    private final Tracker tracker = new Tracker(this);
    /** Runs observable queries off the main thread. */
    final Executor queryExecutor = Executors.newSingleThreadExecutor();

    protected RoomDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Tracker getInvalidationTracker() {
        return tracker;
    }

    public void close() {
        openHelper.close();
    }

    /**
     * Keeps the observable queries made by {@link #b}; after every write each active one runs
     * its query again and posts the new result.
     */
    public static final class Tracker {
        private final RoomDatabase database;
        /**
         * Weak keys let a query result be collected once nothing else holds it, without
         * unregistering.
         */
        private final Set<QueryLiveData> live = Collections.newSetFromMap(new WeakHashMap<>());

        Tracker(RoomDatabase database) {
            this.database = database;
        }

        /**
         * An observable result of the query block (run like DBUtil.performBlocking with a read-only
         * connection) over these tables.
         */
        public D_2 b(String[] tables, Object block) {
            QueryLiveData data = new QueryLiveData(database, block);
            synchronized (live) {
                live.add(data);
            }
            return data;
        }

        /** Called after a write: every observed query runs again. */
        public void notifyChanged() {
            QueryLiveData[] all;
            synchronized (live) {
                // Copied under the lock, so refreshes run without holding it and new registrations
                // cannot disturb the loop.
                all = live.toArray(new QueryLiveData[0]);
            }
            for (QueryLiveData data : all) {
                // Inactive results skip the query; onActive refreshes them when an observer
                // becomes active.
                if (data.hasActiveObservers()) {
                    data.refresh();
                }
            }
        }
    }

    static final class QueryLiveData extends D_2<Object> {
        private final RoomDatabase database;
        private final Object block;

        QueryLiveData(RoomDatabase database, Object block) {
            this.database = database;
            this.block = block;
        }

        @Override
        protected void onActive() {
            refresh();
        }

        void refresh() {
            database.queryExecutor.execute(() -> {
                Object result = androidx.room.util.DBUtil.performBlocking(database, true, false, block);
                // setValue must run on the main thread, so a result from the executor thread is
                // posted there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    setValue(result);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> setValue(result));
                }
            });
        }
    }
}
