// Stand-in for Google Play services' API client connection (gms.ApiClientConnection). Play
// services are not present, so there is never a connection to resume.
package gms;

import gmsapi.ApiClient;

public class ApiClientConnection {
    public final ApiClient client;

    public ApiClientConnection(ApiClient client) {
        this.client = client;
    }

    public void resume() {
    }
}
