package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A patch (pre-roll video) ad: a self-rendered ad shown through its media view. */
public class GDTATNativePatchAd extends GDTATNativeAd {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData data) {
        super(context, data);
    }
}
