package com.anythink.splashad.api;

/** Stand-in for the AnyThink (TopOn) SDK's splash dismiss info (stubs/, see README). */
public class ATSplashAdExtraInfo {

    private final boolean skipped;

    public ATSplashAdExtraInfo(boolean skipped) {
        this.skipped = skipped;
    }

    /** True when the user skipped the splash, false when it counted down. */
    public boolean isSkipped() {
        return skipped;
    }
}
