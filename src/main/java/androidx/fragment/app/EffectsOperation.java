package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending change of one fragment's view in its container (added, removed, shown, hidden), run
 * together with its special effects (animations, transitions). {@code fragment} is the fragment; the
 * operation is complete once every effect it started has reported back through {@code completeEffect(effect)}.
 */
public class EffectsOperation {
    public final Fragment fragment;
    public final List<SpecialEffect> effects = new ArrayList<>();
    public boolean complete;

    public EffectsOperation(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Starts tracking effect as running for this operation. */
    public void add(SpecialEffect effect) {
        effects.add(effect);
    }

    /** Reports effect as finished; the operation completes when no effect is left running. */
    public void completeEffect(SpecialEffect effect) {
        // Removes one matching entry; an effect that is not in the list still triggers the empty
        // check.
        effects.remove(effect);
        // Only this call sets complete, so an operation that never had an effect added never
        // completes.
        if (effects.isEmpty()) {
            complete = true;
        }
    }
}
