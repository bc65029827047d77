package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Not a class of any ad SDK: the play loop that the stand-ins TTFullScreenVideoAd and TTRewardVideoAd
 * share (stubs/, see README). It covers the activity with the slot's StandInAdView and reports shown and
 * clicks; when the video has played it reports complete, then closed. The close button skips: skipped,
 * then closed.
 */
public final class StandInVideo {

    /** The events both videos report; their listeners extend it. */
    public interface Events {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private StandInVideo() {
    }

    /** Plays the slot's ad over the activity; {@code ended} runs after onVideoComplete. False if it can't show. */
    static boolean play(Activity activity, AdSlot slot, final Events l, final Runnable ended) {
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
                l.onVideoComplete();
                if (ended != null) ended.run();
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l == null) return;
                if (skipped) l.onSkippedVideo();
                l.onAdClose();
            }
        });
        return view.showOver(activity);
    }
}
