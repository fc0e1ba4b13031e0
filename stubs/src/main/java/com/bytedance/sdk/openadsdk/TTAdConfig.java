/* Stand-in for the Toutiao ad network's SDK: SDK config and its builder. */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;
    final String appName;
    final String data;
    final boolean supportMultiProcess;
    final boolean useTextureView;
    final int titleBarTheme;
    final int[] directDownloadNetworkType;
    final TTCustomController customController;

    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        data = b.data;
        supportMultiProcess = b.supportMultiProcess;
        useTextureView = b.useTextureView;
        titleBarTheme = b.titleBarTheme;
        directDownloadNetworkType = b.directDownloadNetworkType;
        customController = b.customController;
    }

    public static class Builder {
        String appId;
        String appName;
        String data;
        boolean supportMultiProcess;
        boolean useTextureView;
        int titleBarTheme;
        int[] directDownloadNetworkType;
        TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder useTextureView(boolean use) {
            this.useTextureView = use;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            this.titleBarTheme = theme;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
