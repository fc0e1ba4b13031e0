/* Stand-in for the Klevin ad network's SDK: init settings. */
package com.tencent.klevin;

public class KlevinConfig {
    final String appId;
    final KlevinCustomController customController;
    final int directDownloadNetworkType;
    final boolean debugMode;

    KlevinConfig(Builder b) {
        appId = b.appId;
        customController = b.customController;
        directDownloadNetworkType = b.directDownloadNetworkType;
        debugMode = b.debugMode;
    }

    public static class Builder {
        String appId;
        KlevinCustomController customController;
        int directDownloadNetworkType;
        boolean debugMode;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder directDownloadNetworkType(int type) {
            this.directDownloadNetworkType = type;
            return this;
        }

        /**
         * This stub stores the flag but never reads it, so it has no effect, unlike the SDK, where
         * debug mode turns on its logging.
         */
        public Builder debugMode(boolean debug) {
            this.debugMode = debug;
            return this;
        }

        public Builder customController(KlevinCustomController controller) {
            this.customController = controller;
            return this;
        }

        public KlevinConfig build() {
            return new KlevinConfig(this);
        }
    }
}
