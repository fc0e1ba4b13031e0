/* Stand-in for the Tap ad network's SDK: ad request. */
package com.tapsdk.tapad;

public class AdRequest {
    final long spaceId;
    final int adCount;

    AdRequest(Builder builder) {
        this.spaceId = builder.spaceId;
        this.adCount = builder.adCount;
    }

    public static class Builder {
        long spaceId;
        int adCount = 1;

        public Builder withSpaceId(long spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        /** How many feed ads one load answers with (1 unless set). */
        public Builder withAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
