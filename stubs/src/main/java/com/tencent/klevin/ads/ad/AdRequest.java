/* Stand-in for the Klevin ad network's SDK: what every ad request holds (placement id, ad count). */
package com.tencent.klevin.ads.ad;

public class AdRequest {
    final long posId;
    final int adCount;

    AdRequest(Builder b) {
        posId = b.posId;
        adCount = b.adCount;
    }

    public static class Builder {
        long posId;
        int adCount = 1;

        public Builder setPosId(long posId) {
            this.posId = posId;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }
    }
}
