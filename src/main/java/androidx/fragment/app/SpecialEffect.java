package androidx.fragment.app;

/**
 * A running special effect (an animation) of a fragment operation. {@code info} describes what it
 * animates; {@code info.operation} is the operation the effect reports to when it ends.
 */
public class SpecialEffect {
    public final Info info;

    public SpecialEffect(EffectsOperation operation) {
        this.info = new Info(operation);
        // Registering during construction keeps the operation incomplete until this effect reports
        // back.
        operation.add(this);
    }

    /** What an effect animates: {@code operation} is its operation. */
    public static final class Info {
        public final EffectsOperation operation;

        public Info(EffectsOperation operation) {
            this.operation = operation;
        }
    }
}
