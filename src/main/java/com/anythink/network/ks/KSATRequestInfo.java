/*
 * Holds the app id and app name for a mediation request, and can redirect the request to the
 * splash adapter. The constructor sets the network id and fills a parameter map whose two keys are
 * decoded from a shared short table. getRequestParamMap hands out that map. setFormat checks the
 * format, then compares it with a token decoded from the same table.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    /**
     * Three decoders share this table by offset and length: entries 0–5 form the app-id key, 6–16
     * the app-name key and entry 17 the format token. Each decoder is also given its own key
     * number, so any change here must keep all three calls in step.
     */
    private static final short[] encodedChars = {2056, 2073, 2073, 2102, 2048, 2061, 2166, 2153, 2165, 2159, 2162, 2159, 2153, 2152, 2137, 2159, 2146, 2462};
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String appId, String appName) {

        networkFirmId = 28;

        {
            requestParams = new HashMap<String, Object>();

            String appIdParamKey;
            int appIdParamKeyIndex = 0;
            appIdParamKey = KsAdapterUtils.decodeString(getEncodedChars(), appIdParamKeyIndex, 6, 2153);
            AdInvoker.putParam(requestParams, appIdParamKey, appId);
            String appNameParamKey;
            int appNameParamKeyIndex = 6;
            appNameParamKey = BaiduAdHelper.decodeChars(getEncodedChars(), appNameParamKeyIndex, 11, 2054);
            AdInvoker.putParam(requestParams, appNameParamKey, appName);
        }
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {

        // The map field is returned itself, so callers see and can change the same entries the
        // constructor stored.
        return requestParams;
    }

    @Override
    public void setFormat(String format) {
        TapAdsHelper.checkFormat(format);

        // A matching format switches the request to the splash adapter.
        if (AdSdkHelper.isFormatMatch(format, DirectAdHelper.decodeString(getEncodedChars(), 17, 1, 2474))) {
            className = ImpressionBridge.nameOf(KSATSplashAdapter.class);
        }
    }
}
