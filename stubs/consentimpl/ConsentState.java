// Stand-in for the UMP ConsentInformation as the splash uses it.
package consentimpl;

import consent.RequestParams;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean requestStarted;
    public RequestParams requestParams;
    public final ConsentModule module;

    public ConsentState(ConsentModule module) {
        this.module = module;
    }
}
