/*
 * Single-method callback that gets a URL, a status code, an IOException, a byte array and a header
 * map in one call.
 */
package app.compat;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int statusCode, IOException exception, byte[] data, Map headers);
}
