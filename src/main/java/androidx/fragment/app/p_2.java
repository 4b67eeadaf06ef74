package androidx.fragment.app;

/**
 * The shared-element transition between two fragment operations of one container;
 * {@code o} is true when it runs for a pop (going back), which decides whose callbacks are used.
 */
public class p_2 {
    public final boolean o;

    public p_2(boolean isPop) {
        this.o = isPop;
    }
}
