/* Stand-in for the mediation SDK's own-offer loader: a banner offer request (placement id and index). */
package com.anythink.basead.d;

public class AdRequest {
    final String placementId;
    final int index;

    AdRequest(String placementId, int index) {
        this.placementId = placementId;
        this.index = index;
    }

    public static class Builder {
        private String placementId;
        private int index;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(placementId, index);
        }
    }
}
