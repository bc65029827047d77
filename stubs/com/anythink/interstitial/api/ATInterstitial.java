package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.bytedance.sdk.openadsdk.StandInAdView;

/**
 * Stand-in for the AnyThink (TopOn) SDK's interstitial (stubs/, see README). load answers loaded on the
 * main thread (an error if the placement id is empty); show covers the activity with the ad's view and
 * reports shown and video start, then video end and closed when it has played (closed at once from its
 * close button). Each load serves one show.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = AdError.forPlacement(placementId);
            ready = error == null;
            if (listener == null) return;
            if (error != null) listener.onInterstitialAdLoadFail(error);
            else listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATInterstitialExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInAdView view = new StandInAdView(activity, placementId, true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (l == null) return;
                l.onInterstitialAdShow(info);
                l.onInterstitialAdVideoStart(info);
            }

            @Override
            public void onClicked() {
                if (l != null) l.onInterstitialAdClicked(info);
            }

            @Override
            public void onEnded() {
                if (l != null) l.onInterstitialAdVideoEnd(info);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l != null) l.onInterstitialAdClose(info);
            }
        });
        view.showOver(activity);
    }
}
