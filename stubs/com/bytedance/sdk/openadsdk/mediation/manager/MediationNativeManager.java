package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the CSJ mediation manager of a loaded feed ad (stubs/, see README): express when the request
 * asked for an express view; it offers the "not interested" dialog.
 */
public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}
