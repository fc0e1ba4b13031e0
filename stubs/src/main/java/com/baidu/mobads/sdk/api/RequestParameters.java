/* Stand-in for the Baidu ad network's SDK: request parameters. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    final int width;
    final int height;
    final int downloadAppConfirmPolicy;
    final Map<String, String> extras;
    final Map<String, String> custExt;

    RequestParameters(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.extras = new HashMap<>(builder.extras);
        this.custExt = new HashMap<>(builder.custExt);
    }

    public static class Builder {
        int width;
        int height;
        int downloadAppConfirmPolicy;
        final Map<String, String> extras = new HashMap<>();
        final Map<String, String> custExt = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
