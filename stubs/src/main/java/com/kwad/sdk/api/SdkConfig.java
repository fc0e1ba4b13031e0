/* Stand-in for the Kuaishou ad network's SDK: init settings. */
package com.kwad.sdk.api;

/**
 * Keeps the app id and controller; build drops the three canRead flags, which the real SDK
 * applies.
 */
public class SdkConfig {
    final String appId;
    final KsCustomController customController;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.customController = builder.customController;
    }

    public static class Builder {
        String appId;
        KsCustomController customController;
        boolean canReadMacAddress;
        boolean canReadNearbyWifiList;
        boolean canReadICCID;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public Builder canReadMacAddress(boolean can) {
            this.canReadMacAddress = can;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean can) {
            this.canReadNearbyWifiList = can;
            return this;
        }

        public Builder canReadICCID(boolean can) {
            this.canReadICCID = can;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
