package app.locator;

import app.launch.IntentLauncher;

/** Process-wide helpers for the ad overlay code. */
public final class ServiceLocator {
    /**
     * Created when the class loads. The private constructor makes it the only instance.
     */
    public static final ServiceLocator instance = new ServiceLocator();

    public final IntentLauncher launcher = new IntentLauncher();

    private ServiceLocator() {
    }
}
