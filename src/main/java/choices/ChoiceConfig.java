package choices;

import org.json.JSONObject;

/** Experiment choices by key, and the value chosen for each key. */
public class ChoiceConfig {
    public final JSONObject choices;
    public final JSONObject values;

    /**
     * Both objects are stored as given; their keys are not checked to match.
     */
    public ChoiceConfig(JSONObject choices, JSONObject values) {
        this.choices = choices;
        this.values = values;
    }
}
