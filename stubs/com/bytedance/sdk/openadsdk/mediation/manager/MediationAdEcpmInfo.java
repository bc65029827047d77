package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the CSJ mediation's price record of a loaded ad (stubs/, see README). The stand-in is no
 * bidder: it names the code id the request carried and a request id of its own, and reports no price
 * ("0") and no network name.
 */
public class MediationAdEcpmInfo {

    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return null;
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 0;
    }
}
