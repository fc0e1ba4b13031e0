/* Stand-in for the Toutiao ad network's SDK: an ad request and its builder. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final int adCount;
    final boolean supportDeepLink;
    final float expressWidth;
    final float expressHeight;
    final int imageWidth;
    final int imageHeight;
    final String mediaExtra;
    final int nativeAdType;
    final int orientation;
    final String primeRit;
    final String userID;
    final TTAdLoadType adLoadType;
    final int adloadSeq;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        supportDeepLink = b.supportDeepLink;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        mediaExtra = b.mediaExtra;
        nativeAdType = b.nativeAdType;
        orientation = b.orientation;
        primeRit = b.primeRit;
        userID = b.userID;
        adLoadType = b.adLoadType;
        adloadSeq = b.adloadSeq;
    }

    /** How many ads the request asks for (at least one). */
    int count() {
        return Math.max(1, adCount);
    }

    public static class Builder {
        String codeId;
        int adCount = 1;
        boolean supportDeepLink;
        float expressWidth;
        float expressHeight;
        int imageWidth;
        int imageHeight;
        String mediaExtra;
        int nativeAdType;
        int orientation;
        String primeRit;
        String userID;
        TTAdLoadType adLoadType;
        int adloadSeq;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setNativeAdType(int type) {
            this.nativeAdType = type;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            this.adLoadType = type;
            return this;
        }

        public Builder setAdloadSeq(int seq) {
            this.adloadSeq = seq;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
