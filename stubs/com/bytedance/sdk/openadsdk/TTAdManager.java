package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the CSJ ad SDK's ad manager (stubs/, see README). */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
