// Stand-in for the Crashlytics analytics-event logger interface.
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
