package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.sdk.openadsdk.StandInAdView;

import java.util.List;

/**
 * Stand-in for the AnyThink (TopOn) SDK's loaded native ad (stubs/, see README). renderAdContainer puts
 * the ad's view into the app's ATNativeAdView; prepare makes it report the impression once on screen,
 * its taps, and its close button to the dislike listener.
 */
public class NativeAd {

    private final StandInAdView view;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;
    private boolean shown;
    private boolean impressed;

    NativeAd(Context context, String placementId) {
        this.view = new StandInAdView(context, placementId, false);
        this.info = new ATAdInfo(placementId);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                shown = true;
                impress();
            }

            @Override
            public void onClicked() {
                if (adView != null && eventListener != null) eventListener.onAdClicked(adView, info);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (adView != null && dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, info);
            }
        });
    }

    /** The impression counts once the ad is both prepared and on screen. */
    private void impress() {
        if (shown && adView != null && !impressed) {
            impressed = true;
            if (eventListener != null) eventListener.onAdImpressed(adView, info);
        }
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** The self-render view is not used: the stand-in draws its own. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        view.remove();
        adView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Click views: all of the ad's view when none are named. */
    public void prepare(ATNativeAdView adView, List<View> clickViews) {
        this.adView = adView;
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> {
                    if (eventListener != null) eventListener.onAdClicked(adView, info);
                });
            }
        }
        impress();
    }
}
