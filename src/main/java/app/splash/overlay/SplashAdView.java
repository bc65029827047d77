/*
 * A full-width FrameLayout placed by the ad item's posX, posY and margin. setListen loads a feed
 * ad for the item's adCode into this view and forwards the show and error events to the given
 * listener.
 */
package app.splash.overlay;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.loader.impl.AdLoaderImpl;
import adapter.api.BannerAd;
import app.ads.model.AdItem;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 网页上层的信息流广告视图：按网页给出的位置摆放，设置监听后加载广告代码对应的信息流
 */
public class SplashAdView extends FrameLayout {

    private final AdItem adItem;

    public SplashAdView(Context context, AdItem adItem) {
        super(context);
        this.adItem = adItem;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (adItem != null) {
            // posX and posY become the left and top margins and margin becomes the right one; the
            // casts drop fractions, e.g. 12.7 becomes 12. A null item leaves all margins at 0.
            params.leftMargin = (int) adItem.posX;
            params.topMargin = (int) adItem.posY;
            params.rightMargin = (int) adItem.margin;
        }
        setLayoutParams(params);
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        // Loading needs an Activity context and an item; without them the listener gets
        // onError(-1, null) and nothing loads.
        if (!(getContext() instanceof Activity) || adItem == null) {
            if (listener != null) {
                listener.onError(-1, null);
            }
            return;
        }
        // A new loader is created on each call, and this view itself is the container the feed is
        // loaded into; with a null listener the events are dropped.
        new AdLoaderImpl().loadFeed((Activity) getContext(), this, adItem.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
