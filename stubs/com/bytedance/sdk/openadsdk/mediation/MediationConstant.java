package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the CSJ mediation (GroMore) constants (stubs/, see README). */
public final class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }

    private MediationConstant() {
    }
}
