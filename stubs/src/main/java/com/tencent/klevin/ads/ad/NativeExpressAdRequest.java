/* Stand-in for the Klevin ad network's SDK: a template-rendered native ad request. */
package com.tencent.klevin.ads.ad;

public class NativeExpressAdRequest extends AdRequest {
    final int autoDownloadPolicy;
    final boolean mute;

    NativeExpressAdRequest(Builder b) {
        super(b);
        autoDownloadPolicy = b.autoDownloadPolicy;
        mute = b.mute;
    }

    public static class Builder extends AdRequest.Builder {
        int autoDownloadPolicy;
        boolean mute;

        public Builder setAutoDownloadPolicy(int policy) {
            this.autoDownloadPolicy = policy;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public NativeExpressAdRequest build() {
            return new NativeExpressAdRequest(this);
        }
    }
}
