package app.jobs;

/**
 * A job the measurement scheduler keeps ready to post. Measurement is not collected in this build,
 * so running it does nothing.
 */
public final class DelayedJob implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedJob(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing for any kind or owner.
     */
    @Override
    public void run() {
    }
}
