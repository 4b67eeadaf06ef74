/*
 * Single-method callback that takes an event name, its origin and its parameter Bundle.
 */
package app.compat;

import android.os.Bundle;

public interface EventCallback {
    public void onEventReceived(String name, String origin, Bundle bundle);
}
