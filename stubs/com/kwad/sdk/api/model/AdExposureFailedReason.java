package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou ad SDK's "lost the auction" report (stubs/, see README): holds what it was given. */
public class AdExposureFailedReason {

    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
