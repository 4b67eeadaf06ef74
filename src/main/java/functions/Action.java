package functions;

/** A step run on demand; execute returns the step's result. */
public interface Action {
    /**
     * The result is a plain Object, and callers cast it.
     */
    Object execute();
}
