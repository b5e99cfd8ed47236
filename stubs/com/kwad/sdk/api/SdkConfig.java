// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: the SDK's set-up values.
package com.kwad.sdk.api;

public class SdkConfig {
    public final String appId;
    public final String appName;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        /**
         * Notification and debug settings are dropped here, whereas the real SDK applies them when
         * it starts.
         */
        public Builder showNotification(boolean show) { return this; }
        public Builder debug(boolean debug) { return this; }
        public SdkConfig build() { return new SdkConfig(this); }
    }
}
