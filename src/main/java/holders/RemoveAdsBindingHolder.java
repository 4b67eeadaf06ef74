package holders;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import layouts.RemoveAdsLayout;

/**
 * The binding RemoveAdsActivity inflated last. It fails when that screen has not inflated one.
 */
public final class RemoveAdsBindingHolder {
    private RemoveAdsBindingHolder() {
    }

    public static RemoveAdsLayout get() {
        // The static field is read on every call, so this gives the latest binding and throws
        // whenever the field is null.
        RemoveAdsLayout binding = RemoveAdsActivity.sharedBinding;
        if (binding == null) {
            throw new IllegalStateException("RemoveAdsActivity has no binding yet");
        }
        return binding;
    }
}
