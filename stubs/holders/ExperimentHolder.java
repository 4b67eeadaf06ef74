// Stand-in for the Firebase personalization logger state (connector provider and choices already
// logged per key).
package holders;

import java.util.HashMap;
import java.util.Map;

import providers.ExperimentProvider;

public final class ExperimentHolder {
    public final ExperimentProvider provider;
    public final Map<String, String> loggedChoices = new HashMap<>();

    public ExperimentHolder(ExperimentProvider provider) {
        this.provider = provider;
    }
}
