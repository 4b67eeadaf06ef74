// Stand-in for the Firebase provider of the analytics connector. Analytics is absent: it gives null.
package providers;

public final class ExperimentProvider {
    public Object get() {
        return null;
    }
}
