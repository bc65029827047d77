/*
 * Rewarded ad handle: preloadRewardAd fetches with a listener and showRewardAd displays, and the
 * listener reports loading, show with ecpm, reward outcome, skip, bar clicks and download or
 * install events.
 */
package adapter.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void showRewardAd(@NonNull RewardAdListener rewardAdListener, boolean z);

    /**
     * cancelRewardAd, setPlayAgainCallback and setAdListener default to empty bodies, so an
     * implementation that does not override them silently ignores these calls.
     */
    default void cancelRewardAd(RewardAdListener rewardAdListener) {}

    default void setPlayAgainCallback(RewardAdListener playAgainCallback) {}

    default void setAdListener(RewardAdListener adListener) {}

    void preloadRewardAd(@NonNull RewardAdListener rewardAdListener);

    interface RewardAdListener {

        @MainThread
        void onError(int code, String message);

        void onSkippedVideo();

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onRewardFailed(int code, String message);

        @MainThread
        void onRewardLoaded(String adId);

        void onInstalled();

        void onDownloadFinished();
    }
}
