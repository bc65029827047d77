package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * Stand-in for the CSJ ad SDK's feed ad (stubs/, see README). Requested with an express view size it is
 * an express ad: render answers with its view, which reports shown once on screen, taps, and its close
 * button through the "not interested" dialog. Otherwise the app renders it (see TTNativeAd).
 */
public class TTFeedAd extends TTNativeAd {

    private StandInAdView adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Activity dislikeActivity;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public void render() {
        final MediationExpressRenderListener l = renderListener;
        adView = new StandInAdView(context, slot.getCodeId(), false);
        adView.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (l != null) l.onAdShow();
            }

            @Override
            public void onClicked() {
                if (l != null) l.onAdClick();
            }

            @Override
            public void onClosed(boolean skipped) {
                new TTAdDislike(dislikeActivity, dislikeCallback).showDislikeDialog();
            }
        });
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRenderSuccess(adView,
                    slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight(), false));
        }
    }

    public View getAdView() {
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adView != null) adView.remove();
    }
}
