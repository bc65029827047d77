package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/**
 * Stand-in for the CSJ ad SDK's full-screen video (stubs/, see README). show covers the activity with
 * the ad's view and reports shown; when it has played it reports complete, then closed. The close button
 * skips: skipped, then closed.
 */
public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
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
        final FullScreenVideoAdInteractionListener l = listener;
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
                if (l != null) l.onVideoComplete();
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l == null) return;
                if (skipped) l.onSkippedVideo();
                l.onAdClose();
            }
        });
        view.showOver(activity);
    }
}
