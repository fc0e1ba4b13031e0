/*
 * Builds a bid request payload from the server extras. The constructor reads two ids from the
 * extras, fills an init map, gets a token into unitId, then writes four entries into requestJson
 * whose keys are decoded from slices of the encoded table. Static accessors return the fields only
 * when their guard checks pass, and null otherwise; isValid and toRequestJSONObject both go
 * through them.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.baidu.BaiduJsonHelper;
import com.anythink.network.baidu.impression.ImpressionUtils;
import com.anythink.network.directly.DirectlyDecoder;
import com.anythink.network.directly.DirectlyInfoHelper;
import com.anythink.network.directly.DirectlyStringUtils;
import com.anythink.network.klevin.KlevinTokenHelper;
import com.anythink.network.ks.KsFlagHelper;
import com.anythink.network.ks.KsMapUtils;
import com.anythink.network.kuaishou.KuaishouTextUtils;
import com.anythink.network.tap.TapUtils;
import com.anythink.network.toutiao.ToutiaoUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    /**
     * The 29 entries are read as four back-to-back slices of 7, 6, 8 and 8 entries, each decoded
     * with its own key number.
     */
    private static final short[] encoded = {2887, 2908, 2907, 2886, 2925, 2907, 2902, 2715, 2698, 2698, 2725, 2707, 2718, 2128, 2119, 2123, 2135, 2112, 2119, 2139, 2134, 964, 979, 988, 1000, 990, 985, 977, 984};
    String unitId;

    JSONObject requestJson = new JSONObject();
    GDTBidRequestInfo(Map<String, Object> serviceExtra) {
        String adspotIdKey = ImpressionUtils.decode(encodedData(), 0, 7, 2866);
        String appIdKey = DirectlyDecoder.decode(encodedData(), 7, 6, 2810);
        try {
            String appId = DirectlyStringUtils.valueOf(KsMapUtils.get(serviceExtra, appIdKey));
            String adspotId = DirectlyStringUtils.valueOf(KsMapUtils.get(serviceExtra, adspotIdKey));

            Map<String, Object> initMap = new HashMap<>();

            GDTPrepareHelper.prepare();
            // initMap is filled here before it is passed to getToken, so this call has to stay
            // ahead of the token lookup.
            initSdk(initMap, serviceExtra);

            unitId = KlevinTokenHelper.getToken(TapUtils.getSdkManager(), initMap);

            BaiduJsonHelper.put(getRequestJson(this), appIdKey, appId);
            BaiduJsonHelper.put(getRequestJson(this), adspotIdKey, adspotId);
            // The value stored here is the token read back through getUnitId, so it is null when
            // that guard fails.
            BaiduJsonHelper.put(getRequestJson(this), ToutiaoUtils.decode(encodedData(), 13, 8, 2098), getUnitId(this));
            BaiduJsonHelper.put(getRequestJson(this), TapUtils.decode(encodedData(), 21, 8, 951),
                    DirectlyInfoHelper.getInfo(TapUtils.getSdkManager(), adspotId));
        } catch (Throwable ignored) {
            // a failed request info is left incomplete
        }
    }

    // Fills the init parameters from the server extras when the guard value allows it
    public static void initSdk(Object container, Object clazz) {
        // Only a non-negative guard value lets the extras be copied; otherwise nothing is added to
        // container.
        if (ImpressionUtils.getGuardValue() >= 0) {
            GDTATInitManager.fillInitParams((Map) container, (Map) clazz);
        }
    }

    public static String getUnitId(Object container) {
        if (KsMapUtils.getGuardValue() <= 0) {
            return ((GDTBidRequestInfo) container).unitId;
        }
        return null;
    }

    public static JSONObject getRequestJson(Object container) {
        if (ToutiaoUtils.getGuardValue() > 0) {
            return ((GDTBidRequestInfo) container).requestJson;
        }
        return null;
    }

    public static short[] encodedData() {
        if (KsFlagHelper.getGuardValue() < 0) {
            return encoded;
        }
        return null;
    }

    public boolean isValid() {
        // Valid only when a token was obtained and its guard lets it be read.
        return !KuaishouTextUtils.isEmpty(getUnitId(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the JSON built in the constructor, or null when the guard value is not positive.
        return getRequestJson(this);
    }
}
