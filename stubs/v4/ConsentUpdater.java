// Stand-in for the UMP OnConsentInfoUpdateSuccessListener.
package v4;

public interface ConsentUpdater {
    void update();
}
