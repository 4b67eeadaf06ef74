// Stand-in for the Firebase component container handed to component builders (adclient.AdConfig).
// With Firebase absent there is nothing to look up in it.
package adclient;

public interface AdConfig {
}
