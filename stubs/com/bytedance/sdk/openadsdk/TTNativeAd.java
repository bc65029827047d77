/*
 * Only the click views, creative views and the ad view's attachment reach the listener; the
 * activity, dislike views and view binder passed in are not used.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CSJ ad SDK's self-rendered (native) ad (stubs/, see README). It carries no creative:
 * title, description, source, button text and icon are empty and the image list is empty; it counts as a
 * large-image ad that opens a page. registerViewForInteraction reports shown once the app's ad view is on
 * screen, and the taps on the views the app names.
 */
public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final Context context;
    final AdSlot slot;
    private final MediationNativeManager manager;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot.getCodeId(), slot.isExpressAd());
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity, null);
    }

    public void registerViewForInteraction(Activity activity, ViewGroup adView, List<View> clickViews,
            List<View> creativeViews, List<View> dislikeViews, AdInteractionListener listener,
            IMediationViewBinder viewBinder) {
        if (listener == null || adView == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                // A view in both lists ends up reporting creative clicks, because this later
                // setOnClickListener replaces the click-view listener.
                v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        if (adView.isAttachedToWindow()) {
            adView.post(() -> listener.onAdShow(this));
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing itself first means onAdShow fires once, even if the view is
                    // attached again.
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow(TTNativeAd.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destroy() {
        manager.destroy();
    }
}
