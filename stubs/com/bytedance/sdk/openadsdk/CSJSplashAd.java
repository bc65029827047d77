package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Stand-in for the CSJ ad SDK's splash ad (stubs/, see README). Its view reports shown once it is on
 * screen, counts down and closes (close type 2), or closes at once from its skip button (close type 1).
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final StandInAdView view;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        this.manager = new MediationSplashManager(slot.getCodeId());
        this.view = new StandInAdView(context, slot.getCodeId(), true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, skipped ? 1 : 2);
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
