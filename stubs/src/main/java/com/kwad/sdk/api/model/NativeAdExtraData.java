/* Stand-in for the Kuaishou ad network's SDK: extra native settings of a request. */
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    private boolean enableShake;

    public NativeAdExtraData setEnableShake(boolean enable) {
        this.enableShake = enable;
        return this;
    }
}
