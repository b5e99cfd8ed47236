package com.solroto.adsdk.model;

/** An ad as the app reports it: its placement and what kind of ad it is. */
public class AdInfo {
    public final String adId;
    public final String adType;

    public AdInfo(String adId, String adType) {
        this.adId = adId;
        this.adType = adType;
    }
}
