package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.StandInAdView;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/**
 * Stand-in for the Huawei (PPS) ad SDK's splash view (stubs/, see README). loadAd fails (-1) for a
 * request with no ad id; else it shows the stand-in ad view, reports loaded once it is on screen, and
 * dismissed when it has counted down or is skipped.
 */
public class PPSSplashView extends FrameLayout {

    /** The error a request without an ad id gets. */
    public static final int ERROR_NO_AD_ID = -1;

    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private StandInAdView adView;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        final AdListener l = adListener;
        if (!HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam)) {
            if (l != null) post(() -> l.onAdFailedToLoad(ERROR_NO_AD_ID));
            return;
        }
        adView = new StandInAdView(getContext(), adSlotParam.getAdIds().get(0), true);
        adView.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (l != null) l.onAdLoaded();
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l != null) l.onAdDismissed();
            }
        });
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void destroyView() {
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
