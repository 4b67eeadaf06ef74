package app.sqlite;

import android.content.Context;

import app.callback.OpenCallback;

/**
 * Makes open helpers from a configuration.
 */
public interface OpenHelperFactory {
    OpenHelper create(HelperConfig config);

    /** What to open: database file name (null for in-memory), the callback and whether the
     * helper may fall back to a file that is not in the default place. */
    final class HelperConfig {
        public final Context context;
        /**
         * A null name gives an in-memory database, which is lost when closed.
         */
        public final String name;
        public final OpenCallback callback;
        public final boolean flag;

        /**
         * All fields are final; a changed configuration needs a new HelperConfig.
         */
        public HelperConfig(Context context, String name, OpenCallback callback, boolean flag) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.flag = flag;
        }
    }
}
