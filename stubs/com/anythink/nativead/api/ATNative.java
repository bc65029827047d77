package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) SDK's native ad loader (stubs/, see README). makeAdRequest answers
 * loaded on the main thread (an error if the placement id is empty); getNativeAd hands out the loaded ad
 * once.
 */
public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = AdError.forPlacement(placementId);
            loaded = error == null ? new NativeAd(context, placementId) : null;
            if (listener == null) return;
            if (error != null) listener.onNativeAdLoadFail(error);
            else listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
