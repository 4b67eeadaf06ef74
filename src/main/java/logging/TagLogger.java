package logging;

import android.util.Log;

/** Debug log lines under one tag, formatted with String.format. */
public class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        // With no args the format is logged as it is, so a literal % cannot make String.format
        // fail.
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
