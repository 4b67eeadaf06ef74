/*
 * Offers four fixed log levels, each a Channel that writes to Android's Log under the tag
 * Measurement.
 */
package app.compat;

import android.util.Log;

/** A log with one channel per level. */
public class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        /**
         * Appends the value after a colon: logValue(5, "count") prints "count: 5", and a null
         * value prints as null.
         */
        public void logValue(Object value, String message) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
