package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's error (stubs/, see README). */
public class AdError {

    /** The error a request without a placement id gets. */
    public static final String NO_PLACEMENT_ID = "-1";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return code + ": " + desc;
    }

    /** The error of a request that names no placement id; null if it names one. */
    public static AdError forPlacement(String placementId) {
        return placementId == null || placementId.isEmpty()
                ? new AdError(NO_PLACEMENT_ID, "the ad request names no placement id") : null;
    }
}
