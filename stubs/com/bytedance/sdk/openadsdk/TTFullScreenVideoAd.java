package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/**
 * Stand-in for the CSJ ad SDK's full-screen video (stubs/, see README). show plays it through
 * StandInVideo: shown; when it has played, complete, then closed. The close button skips: skipped,
 * then closed.
 */
public class TTFullScreenVideoAd {

    /** onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete, onSkippedVideo. */
    public interface FullScreenVideoAdInteractionListener extends StandInVideo.Events {
    }

    private final AdSlot slot;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationFullScreenManager(slot.getCodeId());
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StandInVideo.play(activity, slot, listener, null);
    }
}
