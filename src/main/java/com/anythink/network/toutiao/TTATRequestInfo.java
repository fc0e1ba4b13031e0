/*
 * Builds the parameter map for a mediation request with network firm id 15: the constructor stores
 * two ids and a flag under keys read from one shared short table, and the map is handed out by
 * getRequestParamMap. Both the table and the map are reached only through gate-checked accessors,
 * and setFormat picks the splash adapter class when the format matches a table-derived value.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * The argument pairs used here and in setFormat, (0,6), (6,7), (13,1), (14,1), (15,21) and
     * (36,1), cover all 37 table entries without overlap.
     */
    public TTATRequestInfo(String pangleAppId, String pangleSlotAppId, boolean ismGroupRit) {
        networkFirmId = 15;
        String appIdKey = MyOfferCallHelper.readChars(getEncodedTable(), 0, 6, 2732);
        // The map must exist before the putParam calls below, which reach it directly or through
        // paramsOf.
        params = new HashMap<>();
        AdInvoker.putParam(params, appIdKey, pangleAppId);
        String ritKey = AdInvoker.readField(getEncodedTable(), 6, 7, 2543);
        AdInvoker.putParam(paramsOf(this), ritKey, pangleSlotAppId);
        HashMap map = paramsOf(this);
        String flagValue;
        // Only the flag value depends on ismGroupRit, read with arguments 13 or 14; its key is the
        // same either way.
        if (ismGroupRit) {
            flagValue = ImpressionBridge.readString(getEncodedTable(), 13, 1, 770);
        } else {
            flagValue = BaiduAdHelper2.readString(getEncodedTable(), 14, 1, 3168);
        }
        AdInvoker.putParam(map, KsAdapterUtils.readKey(getEncodedTable(), 15, 21, 2844), flagValue);
    }

    private static final short[] encodedTable = {2765, 2780, 2780, 2803, 2757, 2760, 2460, 2435, 2432, 2459, 2480, 2438, 2443, 819, 3152, 2924, 2937, 2926, 2927, 2931, 2930, 2941, 2928, 2933, 2918, 2937, 2936, 2883, 2920, 2937, 2929, 2924, 2928, 2941, 2920, 2937, 1837};

    // Returns the table only while the gate value is not positive, otherwise null.
    public static short[] getEncodedTable() {
        if (BaiduAdHelper2.gateValue() <= 0) {
            return encodedTable;
        }
        return null;
    }

    HashMap<String, Object> params;

    // Returns the map only while the gate value is negative, otherwise null.
    public static HashMap paramsOf(Object that) {
        if (AdSlotGate.gateValue() < 0) {
            return ((TTATRequestInfo) that).params;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns null whenever the AdSlotGate gate value is zero or more.
        return paramsOf(this);
    }

    @Override
    public void setFormat(String format) {
        TapAdsHelper.validate(format);
        // className changes only on a match; any other format leaves it as it was.
        if (AdSdkHelper.matches(format, BaiduAdHelper.readString(getEncodedTable(), 36, 1, 1817))) {
            className = ImpressionBridge.getClassName(TTATSplashAdapter.class);
        }
    }
}
