/* Stand-in for the Klevin ad network's SDK: a self-rendered native ad request. */
package com.tencent.klevin.ads.ad;

public class NativeAdRequest extends AdRequest {
    final int autoDownloadPolicy;

    NativeAdRequest(Builder b) {
        super(b);
        autoDownloadPolicy = b.autoDownloadPolicy;
    }

    public static class Builder extends AdRequest.Builder {
        int autoDownloadPolicy;

        public Builder setAutoDownloadPolicy(int policy) {
            this.autoDownloadPolicy = policy;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
