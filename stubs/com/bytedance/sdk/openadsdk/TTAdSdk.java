// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: set-up answers through its callback.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    /** Set-up succeeds at once: there is no SDK behind the stand-in to fail. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
