package database;

import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;

/**
 * Reflective SQLite lookups, made once on first use.
 */
public final class ReflectionCache {
    /**
     * Not meant to be instantiated. kotlin.lazy's default mode computes the lookup only once, even
     * when first accessed from several threads.
     */
    private ReflectionCache() {
    }

    /** Lazy SQLiteDatabase.getThreadSession method (its value is null when unavailable). */
    public static final Object threadSessionMethod = kotlin.LazyKt.lazy(() -> new MethodLookupSupplier(3).get());
}
