// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: told about an interstitial's video.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoStart();
    void onVideoComplete();
    void onVideoError(com.qq.e.comm.util.AdError error);
}
