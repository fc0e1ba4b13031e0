/* Stand-in for the Kuaishou ad network's SDK: play settings for a native ad's video view. */
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    final boolean videoSoundEnable;

    KsAdVideoPlayConfig(Builder b) {
        videoSoundEnable = b.videoSoundEnable;
    }

    public static class Builder {
        boolean videoSoundEnable = true;

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
