package v3;

import android.content.Context;
import android.content.SharedPreferences;

/** Store of the app set id, kept in the "app_set_id_storage" preferences. */
public class PopupViews {
    public final Object context;

    public PopupViews(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
