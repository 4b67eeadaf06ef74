package app.compat;

/**
 * Runs when a session times out. Measurement is not collected in this build, so it does nothing.
 */
public class TimeoutRunner implements Runnable {
    public final SessionTimer timer;
    public final ServiceContext host;
    public final int kind;

    public TimeoutRunner(SessionTimer timer, ServiceContext host, int kind) {
        this.timer = timer;
        this.host = host;
        this.kind = kind;
    }

    /**
     * Does nothing, so timer, host and kind are held but never read.
     */
    @Override
    public void run() {
    }
}
