package app.extras;

import kotlin.jvm.internal.Intrinsics;

/** Extras that start as a copy of another set of extras. */
public final class DefaultExtras extends BaseExtras {
    /**
     * The capacity argument is ignored; the instance starts as a copy of ExtrasDefaults.EMPTY.
     */
    public DefaultExtras(int initialCapacity) {
        this(ExtrasDefaults.EMPTY);
    }

    public DefaultExtras(BaseExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        values.putAll(initialExtras.values);
    }
}
