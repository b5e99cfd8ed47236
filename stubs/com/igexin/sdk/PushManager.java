// Stand-in for the Getui push SDK: it connects to no push server; the logger set here gets each call.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (logger != null) {
            logger.log("initialize");
        }
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }
}
