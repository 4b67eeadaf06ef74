// Stand-in for the UMP listeners that receive a FormError (form dismissed, info update failed).
package consent;

public interface ConsentFormCallback {
    void onFormDismissed(ConsentError error);
}
