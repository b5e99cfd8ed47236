// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: told about a banner ad.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);
    void onADReceive();
    void onADExposure();
    void onADClosed();
    void onADClicked();
    void onADLeftApplication();
    void onADOpenOverlay();
    void onADCloseOverlay();
}
