// Stand-in for the TopOn ad SDK: set-up calls only; it fetches no ads.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean initialized;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
