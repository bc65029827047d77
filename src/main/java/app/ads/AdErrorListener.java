/*
 * Callback reporting an ad error by integer code and message.
 */
package app.ads;

public interface AdErrorListener extends AdCallback {
    void onAdError(int code, String message);
}
