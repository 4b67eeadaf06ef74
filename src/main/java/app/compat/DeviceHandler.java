package app.compat;

/** Holds per-device state that can be reset. */
public class DeviceHandler {
    public boolean active;

    /**
     * Only clears active; repeat calls change nothing further.
     */
    public void resetState() {
        active = false;
    }
}
