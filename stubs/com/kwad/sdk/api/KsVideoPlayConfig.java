// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: how a video ad plays.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public final boolean landscape;

    private KsVideoPlayConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean landscape) { this.landscape = landscape; return this; }
        /**
         * The sound setting is ignored here, whereas in the real SDK it sets whether the video
         * plays with sound.
         */
        public Builder videoSoundEnable(boolean enable) { return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(landscape); }
    }
}
