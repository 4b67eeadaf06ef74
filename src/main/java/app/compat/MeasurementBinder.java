package app.compat;

/** Binds a measurement client to its worker. */
public class MeasurementBinder {
    /**
     * This worker is its own, not the ServiceContext's worker.
     */
    public final Worker worker = new Worker();
    public TimedOwner core;
}
