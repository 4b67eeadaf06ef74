package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending change of one fragment's view in its container (added, removed, shown, hidden), run
 * together with its special effects (animations, transitions). {@code c} is the fragment; the
 * operation is complete once every effect it started has reported back through {@code c(effect)}.
 */
public class G0_2 {
    public final Fragment c;
    public final List<e_2> effects = new ArrayList<>();
    public boolean complete;

    public G0_2(Fragment fragment) {
        this.c = fragment;
    }

    /** Starts tracking effect as running for this operation. */
    public void add(e_2 effect) {
        effects.add(effect);
    }

    /** Reports effect as finished; the operation completes when no effect is left running. */
    public void c(e_2 effect) {
        effects.remove(effect);
        if (effects.isEmpty()) {
            complete = true;
        }
    }
}
