// Stand-in for the UMP OnConsentFormDismissedListener as the splash uses it.
package v4;

public interface CompletionListener {
    /**
     * Unlike UMP's listener, which gets a FormError or null, this gets no error.
     */
    void onComplete();
}
