package app.types;

import java.util.List;

/** A resolved type; its constructor lists the type parameters it takes. */
public interface ResolvedType {
    Constructor typeConstructor();

    interface Constructor {
        /**
         * A raw List, so callers cast entries to the type parameter type they expect.
         */
        List parameters();
    }
}
