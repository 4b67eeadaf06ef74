/*
 * Carries one deferred measurement action whose handling depends on kind. Kind 0 updates the
 * current screen key and info on a MeasurementBinder's core. Kind 1 writes a property through a
 * PropertyWriter, and any other kind logs a screen_view event through a ScreenTracker. The fields
 * are typed Object and cast per kind, so whoever builds the runnable must pass types that match
 * the kind.
 */
package app.compat;

import android.os.Bundle;

public final class EventRunnable implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object value;
    public final Object extra;
    public final long timestamp;
    public final Object target;

    public EventRunnable(Object target, Object payload, Object value, Object extra, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.value;
                MeasurementBinder binder = (MeasurementBinder) this.target;
                String name = (String) this.payload;
                // A null name clears the current screen only when no key is set or the given key
                // is already current. A different current key leaves the state untouched.
                if (name == null) {
                    TimedOwner timedOwner = binder.core;
                    // checkOnThread is called before the shared key and screen are read or
                    // written, in both branches.
                    timedOwner.worker().checkOnThread();
                    String currentKey = timedOwner.currentKey;
                    if (currentKey == null || currentKey.equals(key)) {
                        timedOwner.currentKey = key;
                        timedOwner.currentScreen = null;
                    }
                } else {
                    String detail = (String) this.extra;
                    long time = this.timestamp;
                    ScreenInfo screenInfo = new ScreenInfo(time, detail, name);
                    TimedOwner timedOwner = binder.core;
                    timedOwner.worker().checkOnThread();
                    String currentKey = timedOwner.currentKey;
                    if (currentKey != null) {
                        currentKey.equals(key);
                    }
                    // With a name present, the key and the new ScreenInfo replace the current ones
                    // whatever the old key was.
                    timedOwner.currentKey = key;
                    timedOwner.currentScreen = screenInfo;
                }
                return;
            }
            case 1: {
                Object obj = this.extra;
                long time = this.timestamp;
                ((PropertyWriter) this.target).write(time, obj, (String) this.payload, (String) this.value);
                return;
            }
            default: {
                Bundle params = (Bundle) this.payload;
                // The two keys are removed from the caller's own bundle before the event is built,
                // so the caller also sees them gone afterwards.
                params.remove("screen_name");
                params.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.target;
                Bundle eventBundle = tracker.utils().buildEventBundle("screen_view", params, null, false);
                tracker.logScreenView((ScreenInfo) this.value, (ScreenInfo) this.extra, this.timestamp, true, eventBundle);
                return;
            }
        }
    }
}
