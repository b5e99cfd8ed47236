// Stand-in for the Bugly crash-report SDK: it reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    /**
     * This stub reports nothing, while Bugly starts crash reporting here.
     */
    public static void init(Context context, String appId, boolean debug) {
    }
}
