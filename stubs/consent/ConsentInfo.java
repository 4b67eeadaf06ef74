// Stand-in for the UMP ConsentInformation behind the privacy-options button. Consent is never
// required here: once an update has run the status is 1 (NOT_REQUIRED), before that 0 (UNKNOWN).
package consent;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean retryRequestInProgress;
    public helpers.RequestParameters requestParameters;
    public final ConsentComponent component;
    public final ConsentHost formStore;
    private volatile boolean updateCalled;

    public ConsentInfo(ConsentComponent component, ConsentHost formStore) {
        this.component = component;
        this.formStore = formStore;
    }

    public int getConsentStatus() {
        // Never 2 (REQUIRED) or 3 (OBTAINED), unlike UMP.
        return updateCalled ? 1 : 0;
    }

    public boolean consentInfoUpdateHasBeenCalled() {
        return updateCalled;
    }

    /** Called when a consent info update has finished. */
    public void markUpdated() {
        updateCalled = true;
    }
}
