// Stand-in for the UMP provider of the consent information.
package consentimpl;

public final class ConsentProvider {
    private final ConsentState state;

    public ConsentProvider(ConsentState state) {
        this.state = state;
    }

    public Object get() {
        return state;
    }
}
