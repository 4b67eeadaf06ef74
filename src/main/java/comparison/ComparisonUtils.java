package comparison;

/** Access to the remove-ads screen's layout for the Java listeners of that screen. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** The layout of the remove-ads screen currently shown; it must have been inflated. */
    public static layouts.RemoveAdsLayout getRemoveAdsLayout() {
        // Returns whatever the holder stores; nothing is inflated here.
        return holders.RemoveAdsBindingHolder.get();
    }
}
