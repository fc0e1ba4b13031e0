package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** Receives the result of a native ad load. */
interface NativeAdLoadCallback {
    /**
     * Varargs lets one call deliver a single ad or several.
     */
    void notifyLoaded(CustomNativeAd... ads);
    void notifyError(String code, String message);
}
