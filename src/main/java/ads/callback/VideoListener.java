/*
 * Extends ResponseListener with a show notice carrying the video's id.
 */
package ads.callback;

public interface VideoListener extends ResponseListener {
    void onVideoShow(String id);
}
