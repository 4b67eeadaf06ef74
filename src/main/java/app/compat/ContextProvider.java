package app.compat;

import android.content.Context;

/** Gives access to the context and the shared helpers of the measurement code. */
public interface ContextProvider {
    /**
     * ScheduledTask holds a provider; implementers supply each shared helper.
     */
    Context getContext();

    EventLog getRequestTracker();

    analytics.AnalyticsLogger getAnalyticsLogger();

    notifications.Notifier getNotifier();

    DeviceHandler getDeviceHandler();
}
