/*
 * Single-method listener through which AdService.loadDrawAd delivers a text message.
 */
package app.ads3;

public interface AdMessageListener {
    void onMessage(String message);
}
