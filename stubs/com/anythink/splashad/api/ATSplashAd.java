package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.bytedance.sdk.openadsdk.StandInAdView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) SDK's splash ad (stubs/, see README). loadAd answers loaded on the
 * main thread (no ad if the placement id is empty); show puts the ad's view into the
 * container, reports shown once it is on screen, and dismissed when it has counted down or is skipped.
 */
public class ATSplashAd {

    private final String placementId;
    private final ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    /**
     * The fallback ad source config, for when the placement's own config can't be fetched, is not used:
     * the stand-in always has its ad, and answers before any timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = AdError.forPlacement(placementId);
            ready = error == null;
            if (listener == null) return;
            if (error != null) listener.onNoAdError(error);
            else listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInAdView view = new StandInAdView(container.getContext(), placementId, true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow(info);
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClick(info);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo(skipped));
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
