/*
 * Callback reporting a video error as an integer code plus message text.
 */
package app.ads;

public interface AdErrorCallback extends AdCallback {
    void onVideoError(int errorCode, String errorMsg);
}
