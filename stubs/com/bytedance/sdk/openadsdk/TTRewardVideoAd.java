package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Stand-in for the CSJ ad SDK's rewarded video (stubs/, see README). show plays it through StandInVideo:
 * shown; when it has played, complete and the reward the request carried (amount and name), then closed.
 * The close button skips: skipped, closed, no reward. The SDK's "play again" offer is not made, so the
 * play-again listener is only kept.
 */
public class TTRewardVideoAd {

    /** With StandInVideo's events (onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete, onSkippedVideo). */
    public interface RewardAdInteractionListener extends StandInVideo.Events {
        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationRewardManager(slot.getCodeId());
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        boolean shown = StandInVideo.play(activity, slot, l, () -> {
            MediationAdSlot request = slot.getMediationAdSlot();
            Bundle reward = new Bundle();
            reward.putInt("rewardAmount", request.getRewardAmount());
            reward.putString("rewardName", request.getRewardName());
            l.onRewardVerify(true, request.getRewardAmount(), request.getRewardName(), 0, null);
            l.onRewardArrived(true, 0, reward);
        });
        if (!shown && l != null) {
            l.onVideoError();
        }
    }
}
