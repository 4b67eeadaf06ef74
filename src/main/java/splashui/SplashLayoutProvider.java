package splashui;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;

import layouts.RemoveAdsLayout;

/**
 * The binding RemoveAdsActivitySplash (the startup paywall) inflated last. It fails when that
 * screen has not inflated one.
 */
public final class SplashLayoutProvider {
    private SplashLayoutProvider() {
    }

    public static RemoveAdsLayout get() {
        // Read from that screen's static field, so it holds whatever was inflated most recently.
        RemoveAdsLayout binding = RemoveAdsActivitySplash.sharedBinding;
        if (binding == null) {
            throw new IllegalStateException("RemoveAdsActivitySplash has no binding yet");
        }
        return binding;
    }

    public static RemoveAdsLayout getRemoveAdsLayout() {
        // Same as get(), and it throws in the same case.
        return get();
    }
}
