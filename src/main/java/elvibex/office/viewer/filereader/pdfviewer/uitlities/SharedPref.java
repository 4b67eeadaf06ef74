package elvibex.office.viewer.filereader.pdfviewer.uitlities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The viewer's and lists' boolean settings (night mode, horizontal view, grid, rating done), kept
 * in the private preferences file "documentReader". A missing key reads as false.
 */
public class SharedPref {
    public static final String FILE_NAME = "documentReader";
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // MODE_PRIVATE limits the file to this app. Every instance reads and writes the same file.
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply() changes the in-memory value at once but writes to disk later, and it reports no
        // write failure.
        preferences.edit().putBoolean(key, value).apply();
    }
}
