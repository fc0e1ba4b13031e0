/*
 * Builds a deprecated mediation request for network firm 22. The constructor fills a parameter map
 * with the placement id and token, each under a key decoded from one shared short table.
 * getRequestParamMap hands that same map back. setFormat switches className to the splash adapter
 * when the format matches a value decoded from the end of the table.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BaiduATRequestInfo extends ATMediationRequestInfo {

    // Encoded key data, decoded at runtime
    private static final short[] encodedValues = {2481, 2464, 2464, 2447, 2489, 2484, 2797, 2792, 2771, 2812, 2784, 2797, 2799, 2793, 2771, 2789, 2792, 3189};

    HashMap<String, Object> requestParams;

    public BaiduATRequestInfo(String placementId, String token) {
        networkFirmId = 22;
        HashMap params = new HashMap();
        this.requestParams = params;
        // The table's 18 entries are split into three runs: 0–5 for this key (with 2512), 6–16 for
        // the token key (with 2700), and 17 for the format value.
        AdInvoker.putParam(params, AdSdkBridge.decode(getEncodedValues(), 0, 6, 2512), placementId);
        // The map is read back through the accessor, which yields it only while
        // AdCallHelper.stateValue() is negative and null otherwise.
        params = requestParamsOf(this);
        AdInvoker.putParam(params, AdCallBridge.decode(getEncodedValues(), 6, 11, 2700), token);
    }

    public static short[] getEncodedValues() {
        // The table is handed out only for a negative state; callers get null otherwise.
        if (DirectAdHelper.stateValue() < 0) {
            return encodedValues;
        }
        return null;
    }

    public static HashMap requestParamsOf(Object that) {
        if (AdCallHelper.stateValue() < 0) {
            return ((BaiduATRequestInfo) that).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return requestParamsOf(this);
    }

    @Override
    public void setFormat(String format) {
        TapAdsHelper.handleFormat(format);
        // The format is passed to TapAdsHelper before the comparison; on no match className is
        // left unchanged.
        boolean equals = AdSdkHelper.isEqual(format, BaiduTextCodec.decode(getEncodedValues(), 17, 1, 3137));
        if (equals) {
            this.className = ImpressionBridge.nameOf(BaiduATSplashAdapter.class);
        }
    }

}
