// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: told whether a native load succeeded.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
    void onNativeAdLoadFail(AdError error);
}
