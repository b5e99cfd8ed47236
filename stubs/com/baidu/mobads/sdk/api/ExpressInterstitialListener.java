// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: what an interstitial tells its owner.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onADExposed();

    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String message);

    void onNoAd(int code, String message);
}
