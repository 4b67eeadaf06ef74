/*
 * Adapts a measurement listener to the EventListener interface. Each onEvent goes to the
 * listener's Z2 with the same four values in the same order. A RemoteException from that call is
 * logged through the service's AppContext instead of reaching the caller.
 */
package app.compat;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerWrapper
        implements EventListener {

    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.Y_2 listener;

    public EventListenerWrapper(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.Y_2 listener) {
        this.service = service;
        this.listener = listener;
    }


    @Override
    public final void onEvent(
            long timestamp,
            Bundle bundle,
            String name,
            String origin) {
        try {
            // Z2 declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            listener.Z2(timestamp, bundle, name, origin);
        } catch (RemoteException e) {
            // If the service has no AppContext yet, the exception is dropped without logging.
            AppContext context = service.a;
            if (context != null) {
                Logger logger = context.logger;
                // The logger goes through ensureReady before its error channel is written, as in
                // the other files here.
                AppContext.ensureReady(logger);
                logger.error.logValue(e, "Event listener threw exception");
            }
        }
    }
}
