package reward;

import request.AdError2;

/**
 * Stand-in (stubs/, see README) for the vivo ad SDK's reward video listener, which the code names
 * reward.RewardAdCallback.
 */
public interface RewardAdCallback {
    void onAdClick();

    void onAdClose();

    void onAdReady();

    void onAdShow();

    void onRewardVerify();

    void onError(AdError2 adError2);
}
