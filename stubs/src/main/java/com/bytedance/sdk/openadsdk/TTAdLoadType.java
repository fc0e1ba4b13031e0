/* Stand-in for the Toutiao ad network's SDK: whether a load is for showing now or for a preload. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
