/*
 * Three-state video callback: ready, shown or error, with no error detail.
 */
package adapter.api;

public interface VideoStateListener {
    void onVideoReady();

    void onVideoShow();

    void onVideoError();
}
