package factories;

/** A factory object that also runs as a plain task. */
public interface ValueFactory {
    /**
     * Takes no input and returns nothing, so any result has to be kept elsewhere.
     */
    void run();
}
