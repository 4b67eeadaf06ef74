package androidx.fragment.app;

/**
 * The shared-element transition between two fragment operations of one container;
 * {@code isPop} is true when it runs for a pop (going back), which decides whose callbacks are used.
 */
public class SharedElementTransition {
    public final boolean isPop;

    public SharedElementTransition(boolean isPop) {
        // Fixed at creation; the direction cannot change later.
        this.isPop = isPop;
    }
}
