/* Stand-in for the Baidu ad network's SDK: SDK start-up configuration. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private final String appsid;
    private final Context context;

    BDAdConfig(Builder builder, Context context) {
        this.appsid = builder.appsid;
        this.context = context;
    }

    /** Records the app id; loads are refused until an init with a non-empty app id. */
    public void init() {
        StandInServer.init(appsid);
    }

    public static class Builder {
        String appsid;
        String wxAppid;
        boolean https;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setWXAppid(String wxAppid) {
            this.wxAppid = wxAppid;
            return this;
        }

        public Builder setHttps(boolean https) {
            this.https = https;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this, context);
        }
    }
}
