package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Stand-in for the CSJ ad SDK's rewarded video (stubs/, see README). show covers the activity with the
 * ad's view and reports shown; when it has played it reports the reward the request carried (amount and
 * name), then closed. The close button skips: skipped, closed, no reward. The SDK's "play again" offer
 * is not made, so the play-again listener is only kept.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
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
        StandInAdView view = new StandInAdView(activity, slot.getCodeId(), true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (l != null) l.onAdShow();
            }

            @Override
            public void onClicked() {
                if (l != null) l.onAdVideoBarClick();
            }

            @Override
            public void onEnded() {
                if (l == null) return;
                MediationAdSlot request = slot.getMediationAdSlot();
                Bundle reward = new Bundle();
                reward.putInt("rewardAmount", request.getRewardAmount());
                reward.putString("rewardName", request.getRewardName());
                l.onVideoComplete();
                l.onRewardVerify(true, request.getRewardAmount(), request.getRewardName(), 0, null);
                l.onRewardArrived(true, 0, reward);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l == null) return;
                if (skipped) l.onSkippedVideo();
                l.onAdClose();
            }
        });
        if (!view.showOver(activity) && l != null) {
            l.onVideoError();
        }
    }
}
