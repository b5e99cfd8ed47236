// Stand-in for the TopOn ad SDK: what an ad event is about.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    /** The place of the serving network in the placement's waterfall; a stand-in ad is the first. */
    public int getAdsourceIndex() {
        return 0;
    }

    /** The eCPM of the served ad; a stand-in ad is worth nothing. */
    public double getEcpm() {
        return 0;
    }

    public String getEcpmLevel() {
        return "";
    }
}
