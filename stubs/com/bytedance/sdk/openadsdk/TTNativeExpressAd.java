/*
 * Every show and click reports the browser interaction type, onRenderFail is never called, and
 * render reports the image accepted size, not the express size.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Stand-in for the CSJ ad SDK's express (banner) ad (stubs/, see README). Its view reports shown once on
 * screen, taps, and its close button through the "not interested" dialog; render answers render success.
 */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final AdSlot slot;
    private final StandInAdView view;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Activity dislikeActivity;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationNativeManager(slot.getCodeId(), true);
        this.view = new StandInAdView(context, slot.getCodeId(), false);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_BROWSER);
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked(view, TTAdConstant.INTERACTION_TYPE_BROWSER);
            }

            @Override
            public void onClosed(boolean skipped) {
                new TTAdDislike(dislikeActivity, dislikeCallback).showDislikeDialog();
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public void render() {
        // The listener is read now, so one set after render gets no render success.
        final ExpressAdInteractionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRenderSuccess(view,
                    slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
        }
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        manager.destroy();
        view.remove();
    }
}
