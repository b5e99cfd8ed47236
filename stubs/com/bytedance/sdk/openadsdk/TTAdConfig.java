// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: the set-up options as the app builds them.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;
    private final String appName;

    private TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * These options are dropped here, where the Pangle SDK applies them when it starts.
         */
        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
