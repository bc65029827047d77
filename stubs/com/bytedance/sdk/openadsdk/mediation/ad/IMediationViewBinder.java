package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the CSJ mediation native-ad view binder type (stubs/, see README). */
public interface IMediationViewBinder {
}
