package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the CSJ mediation manager of a loaded ad (stubs/, see README): the ad is ready until
 * destroyed, and its one price record is the best, the shown and the only cached one.
 */
public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.ecpmInfo = new MediationAdEcpmInfo(slotId, UUID.randomUUID().toString());
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        list.add(ecpmInfo);
        return list;
    }

    public void destroy() {
        destroyed = true;
    }
}
