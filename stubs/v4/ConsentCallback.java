// Stand-in for the UMP OnConsentFormDismissedListener as the privacy-options button uses it.
package v4;

public interface ConsentCallback extends CompletionListener {
}
