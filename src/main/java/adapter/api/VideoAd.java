/*
 * Video ad handle with separate load and show calls, each taking a listener for load, error, show
 * with ecpm, skip and bar-click events.
 */
package adapter.api;

public interface VideoAd {
    void showVideo(VideoAdListener videoAdListener, boolean z);

    void loadVideo(VideoAdListener videoAdListener);

    interface VideoAdListener {
        void onVideoLoaded(String adId);

        void onError(int code, String message);

        void onAdShow(String ecpm);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }
}
