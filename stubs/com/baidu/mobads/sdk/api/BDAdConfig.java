// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: the SDK's set-up values; init keeps them.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static BDAdConfig current;
    public final String appName;
    public final String appsid;

    private BDAdConfig(String appName, String appsid) {
        this.appName = appName;
        this.appsid = appsid;
    }

    public void init() {
        current = this;
    }

    public static class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String appName) { this.appName = appName; return this; }
        public Builder setAppsid(String appsid) { this.appsid = appsid; return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(appName, appsid); }
    }
}
