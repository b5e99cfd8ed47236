// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: set-up keeps its config; the load manager serves plain ads.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
