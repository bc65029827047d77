package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's ad status (stubs/, see README). */
public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
