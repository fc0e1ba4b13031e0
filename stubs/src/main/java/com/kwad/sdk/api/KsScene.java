/* Stand-in for the Kuaishou ad network's SDK: an ad request (placement, count, size, bid response). */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.Map;

public class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int height;
    final int screenOrientation;
    final String bidResponseV2;
    final Map<String, String> rewardCallbackExtraData;
    final NativeAdExtraData nativeAdExtraData;

    KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
        width = b.width;
        height = b.height;
        screenOrientation = b.screenOrientation;
        bidResponseV2 = b.bidResponseV2;
        rewardCallbackExtraData = b.rewardCallbackExtraData;
        nativeAdExtraData = b.nativeAdExtraData;
    }

    public static class Builder {
        final long posId;
        int adNum = 1;
        int width;
        int height;
        int screenOrientation;
        String bidResponseV2;
        Map<String, String> rewardCallbackExtraData;
        NativeAdExtraData nativeAdExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            this.screenOrientation = orientation;
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            this.bidResponseV2 = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            this.rewardCallbackExtraData = extraData;
            return this;
        }

        public Builder setNativeAdExtraData(NativeAdExtraData extraData) {
            this.nativeAdExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
