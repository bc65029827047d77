package com.anythink.core.api;

import java.util.UUID;

/**
 * Stand-in for the AnyThink (TopOn) SDK's info on a shown ad (stubs/, see README). The stand-in is no
 * bidder: it names the placement id the request carried and a show id of its own, and reports no price
 * (0) and no network (0).
 */
public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
