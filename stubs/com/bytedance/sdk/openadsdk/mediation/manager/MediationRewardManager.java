package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ mediation manager of a loaded ad of this format (stubs/, see README). */
public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
