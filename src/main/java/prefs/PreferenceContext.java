package prefs;

import elvibex.office.viewer.filereader.pdfviewer.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The context preference stores are opened with: the app context, looked up on first use.
 */
public final class PreferenceContext {
    /**
     * Computed once, on first access; getAppContext must return a context by then.
     */
    public static final Lazy<Object> lazyContext = LazyKt.lazy(Application::getAppContext);

    private PreferenceContext() {
    }
}
