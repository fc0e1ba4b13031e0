/* Stand-in for the Kuaishou ad network's SDK: play settings for full-screen, rewarded and interstitial ads. */
package com.kwad.sdk.api;

/**
 * Only stores the settings: showRewardVideoAd ignores its config, while the real SDK plays as set.
 */
public class KsVideoPlayConfig {
    final boolean showLandscape;
    final boolean videoSoundEnable;
    final boolean skipThirtySecond;

    KsVideoPlayConfig(Builder b) {
        showLandscape = b.showLandscape;
        videoSoundEnable = b.videoSoundEnable;
        skipThirtySecond = b.skipThirtySecond;
    }

    public static class Builder {
        boolean showLandscape;
        boolean videoSoundEnable = true;
        boolean skipThirtySecond;

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public Builder skipThirtySecond(boolean skip) {
            this.skipThirtySecond = skip;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
