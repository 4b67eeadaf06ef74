package app.settings;

import app.compat.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a settings JSON response into SettingsData. */
public interface SettingsProvider {
    /**
     * Throws JSONException when json lacks or mistypes a field the parser reads.
     */
    SettingsData parseSettings(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
