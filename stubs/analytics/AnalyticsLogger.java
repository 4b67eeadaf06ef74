// Stand-in for the Firebase/Google Analytics event logger. Analytics is not part of this build:
// logging does nothing.
package analytics;

import android.os.Bundle;

public class AnalyticsLogger implements ExperimentCallback {
    public void logEvent(String origin, String name, Bundle params) {
        // analytics off
    }
}
