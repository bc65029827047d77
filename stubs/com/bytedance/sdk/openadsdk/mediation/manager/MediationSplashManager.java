package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ mediation manager of a loaded ad of this format (stubs/, see README). */
public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
