/*
 * Contract for building a SettingsData from a JSON object with a PlatformHelper.
 */
package model;

import app.compat.PlatformHelper;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsProvider {
    /**
     * Parsing failures reach the caller as JSONException.
     */
    SettingsData parse(PlatformHelper platform, JSONObject json) throws JSONException;
}
