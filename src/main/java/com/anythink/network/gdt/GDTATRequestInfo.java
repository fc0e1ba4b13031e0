/*
 * Holds the request parameters for a mediation request as a map with two entries, the app id and
 * the unit id. The keys of both entries are built from slices of the shared short array.
 * getRequestParamMap returns that same map and not a copy, so changes made by callers show up
 * here. setFormat records the format, and when the format matches a string decoded from the
 * array's last element, it sets className to the splash adapter's class name.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    // Encoded key and format strings, read through the decoder helpers
    private static final short[] shortValues = {1672, 1689, 1689, 1718, 1664, 1677, 476, 455, 448, 477, 502, 448, 461, 2640};
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String appId, String unitId) {
        this.networkFirmId = 8;
        // The map has to exist before the two putEntry calls, because getParams returns this
        // field.
        this.requestParams = new HashMap<>();
        // The app id key is built from elements 0 to 5 of the array (offset 0, length 6).
        AdInvoker.putEntry(getParams(this), ImpressionBridge.buildKey(getShortValues(), 0, 6, 1769), appId);
        // The unit id key is built from elements 6 to 12 of the array (offset 6, length 7).
        AdInvoker.putEntry(getParams(this), AdxSdkBridge.buildName(getShortValues(), 6, 7, 425), unitId);
    }

    public static HashMap getParams(Object requestInfo) {
        // Casts its argument, so any object that is not a GDTATRequestInfo throws
        // ClassCastException.
        return ((GDTATRequestInfo) requestInfo).requestParams;
    }

    public static short[] getShortValues() {
        return GDTATRequestInfo.shortValues;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return GDTATRequestInfo.getParams(this);
    }

    @Override
    public void setFormat(String format) {
        TapAdsHelper.recordFormat(format);
        // Element 13 is the only one the key slices do not use. If the format does not match,
        // className is left unchanged.
        if (AdSdkHelper.matches(format, MyOfferCallHelper.decodeText(GDTATRequestInfo.getShortValues(), 13, 1, 2660))) {
            this.className = ImpressionBridge.classNameOf(GDTATSplashAdapter.class);
        }
    }
}
