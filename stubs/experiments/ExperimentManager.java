// Stand-in for the Firebase Remote Config personalization component.
package experiments;

import holders.ExperimentHolder;

public final class ExperimentManager {
    public final ExperimentHolder holder;

    public ExperimentManager(ExperimentHolder holder) {
        this.holder = holder;
    }
}
