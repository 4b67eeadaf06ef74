// Stand-in for Google Play services' API client (gmsapi.ApiClient).
package gmsapi;

public interface ApiClient {
    void disconnect(String reason);
}
