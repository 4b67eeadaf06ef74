package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Store of the app set id, kept in the "app_set_id_storage" preferences. */
public class AppSetIdStore {
    public final Object context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. Each call with the same name returns the same
        // store.
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
