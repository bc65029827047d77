package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the CSJ mediation fallback splash request (stubs/, see README): the network, code id, app
 * id and app key of the splash to request when the mediation's own config can't be had.
 */
public abstract class MediationSplashRequestInfo {

    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
