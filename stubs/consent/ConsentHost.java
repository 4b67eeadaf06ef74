// Stand-in for the UMP consent form host. There is no consent form to load, so both form slots
// stay empty.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentHost {
    /** The form ready to be shown next. */
    public final AtomicReference<ConsentFormHolder> pendingForm = new AtomicReference<>();
    /** The form loaded for the current consent state. */
    public final AtomicReference<ConsentFormHolder> formReference = new AtomicReference<>();
    public final Executor executor;

    public ConsentHost(Executor executor) {
        this.executor = executor;
    }

    public void load() {
        // no form to load
    }
}
