/*
 * Wraps a Koin container; rootScope wraps its registry's root scope in a new scope.InjectionScope
 * on each call.
 */
package injection;

import org.koin.core.Koin;

/**
 * The app's injection container.
 */
public final class InjectionScope {
    public final Koin koin;

    public InjectionScope(Koin koin) {
        this.koin = koin;
    }

    public scope.InjectionScope rootScope() {
        return new scope.InjectionScope(koin.getScopeRegistry().getRootScope());
    }
}
