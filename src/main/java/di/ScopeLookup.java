package di;

import org.koin.core.context.GlobalContext;

/**
 * Finds the injection container for a component (the one started for the app).
 */
public final class ScopeLookup {
    public final Object container;

    private ScopeLookup(Object container) {
        this.container = container;
    }

    public static ScopeLookup of(Object component) {
        // Wraps the one global Koin container; GlobalContext.get throws when Koin has not been
        // started.
        return new ScopeLookup(new injection.InjectionScope(GlobalContext.INSTANCE.get()));
    }
}
