package adapter.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void showRewardAd(@NonNull RewardAdListener rewardAdListener, boolean z);

    default void cancelRewardAd(RewardAdListener rewardAdListener) {}

    default void setPlayAgainCallback(RewardAdListener playAgainCallback) {}

    default void setAdListener(RewardAdListener adListener) {}

    void preloadRewardAd(@NonNull RewardAdListener rewardAdListener);

    interface RewardAdListener {

        @MainThread
        void onError(int i, String str);

        void onSkippedVideo();

        void onAdShow(String str);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onRewardFailed(int i, String str);

        @MainThread
        void onRewardLoaded(String str);

        void onInstalled();

        void onDownloadFinished();
    }
}
