// Stand-in for the Firebase Sessions event encoder holder. No encoder is built here.
package encoders;

public final class EventEncoding {
    public static final EventEncoder ENCODER = null;

    private EventEncoding() {
    }
}
