package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.network.adx.AdxATNativeAd;

/**
 * A native offer of the online-api source: the own-offer native ad, neither express nor muted.
 */
public class OnlineApiATNativeAd extends AdxATNativeAd {
    public OnlineApiATNativeAd(Context context, h data) {
        super(context, data, false, false);
    }
}
