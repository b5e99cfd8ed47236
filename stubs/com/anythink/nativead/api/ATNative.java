// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: a native load succeeds at once on the main thread; the loaded ad is taken once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        // Always succeeds and never calls onNativeAdLoadFail; unlike TopOn's, local extras are
        // ignored.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
