// Stand-in for Google Mobile Ads' ad click listener (adclient.AdEventListener).
package adclient;

public interface AdEventListener {
    void onAdClicked();
}
