package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.bytedance.sdk.openadsdk.StandInAdView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) SDK's rewarded video (stubs/, see README). load answers loaded on the
 * main thread (an error if the placement id is empty); show covers the activity with the ad's view and
 * reports play start; when it has played it reports play end and the reward, then closed. Its close
 * button closes it early, without the reward. The "play again" offer is not made. Each load serves one
 * show.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = AdError.forPlacement(placementId);
            ready = error == null;
            if (listener == null) return;
            if (error != null) listener.onRewardedVideoAdFailed(error);
            else listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATRewardVideoExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInAdView view = new StandInAdView(activity, placementId, true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (l != null) l.onRewardedVideoAdPlayStart(info);
            }

            @Override
            public void onClicked() {
                if (l != null) l.onRewardedVideoAdPlayClicked(info);
            }

            @Override
            public void onEnded() {
                if (l == null) return;
                l.onRewardedVideoAdPlayEnd(info);
                l.onReward(info);
            }

            @Override
            public void onClosed(boolean skipped) {
                if (l != null) l.onRewardedVideoAdClosed(info);
            }
        });
        view.showOver(activity);
    }
}
