package androidx.fragment.app;

/**
 * A running special effect (an animation) of a fragment operation. {@code c} describes what it
 * animates; {@code c.a} is the operation the effect reports to when it ends.
 */
public class e_2 {
    public final Info c;

    public e_2(G0_2 operation) {
        this.c = new Info(operation);
        operation.add(this);
    }

    /** What an effect animates: {@code a} is its operation. */
    public static final class Info {
        public final G0_2 a;

        public Info(G0_2 operation) {
            this.a = operation;
        }
    }
}
