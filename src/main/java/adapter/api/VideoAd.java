package adapter.api;

public interface VideoAd {
    void showVideo(VideoAdListener videoAdListener, boolean z);

    void loadVideo(VideoAdListener videoAdListener);

    interface VideoAdListener {
        void onVideoLoaded(String str);

        void onError(int i, String str);

        void onAdShow(String str);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }
}
