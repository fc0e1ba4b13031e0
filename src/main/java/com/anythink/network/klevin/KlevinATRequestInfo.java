/*
 * Builds the mediation request for network firm id 51. The constructor stores the placement id and
 * the unit id in a HashMap, under keys decoded from a shared short array. getRequestParamMap
 * returns that map. setFormat sets className to the splash adapter's name when the format equals
 * the value decoded from the array's entry at offset 12. The accessors getEncodedShorts and
 * requestParamsOf each run an XOR state loop that returns the value or null depending on
 * AdCallHelper.guardValue(), so the keys and the map are available only when those guards allow.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KlevinATRequestInfo extends ATMediationRequestInfo {
    /**
     * Filled by the constructor and read back through requestParamsOf, which can return null
     * instead.
     */
    HashMap<String, Object> requestParams;

    public KlevinATRequestInfo(String placementId, String unitId) {
        // Set before the loop, so the firm id does not depend on any of the state steps.
        networkFirmId = 51;
        // BaiduAdHelper.stateOf maps the current state string to a case; each case does one action
        // and assigns the next string, and the loop ends only at the case that returns.
        String state = "\u06df\u06e7\u06e5";
        short[] chars = null;
        HashMap params = null;
        String key = null;
        // Builds the request parameter map from both ids under encoded keys.
        while (true) {
            switch (BaiduAdHelper.stateOf(state)) {
                case 56294:
                    // The key comes from the first six entries (offsets 0–5); the other decode
                    // uses entries 6–11, so the two ids are stored under different keys.
                    key = TapAdsHelper.decode(chars, 0, 6, 1891);
                    state = "\u06df\u06e5\u06e4";
                    continue;
                case 1746878:
                    AdInvoker.put(params, key, placementId);
                    state = "\u06e8\u06e8\u06df";
                    continue;
                case 1746941:
                    params = new HashMap<>();
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 1747714:
                    chars = getEncodedShorts();
                    state = "\u06df\u06e5";
                    continue;
                case 1749671:
                    requestParams = params;
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1750531:
                    key = ThirdPartySdkBridge.decode(chars, 6, 6, 1243);
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 1752486:
                    chars = getEncodedShorts();
                    state = "\u06e3\u06df\u06df";
                    continue;
                case 1752741:
                    return;
                case 1755615:
                    // Reads the map back through requestParamsOf, so the later puts go into
                    // whatever that accessor returns: the stored map, or null when its guard is
                    // not negative.
                    params = requestParamsOf(this);
                    state = "\u06e5\u06e0\u06e1";
                    continue;
                default:
                    // The unitId insert sits in the default branch, so any stateOf value not
                    // listed above also lands here.
                    AdInvoker.put(params, key, unitId);
                    state = "\u06e5\u06e8\u06e8";
                    continue;
            }
        }
    }

    /**
     * Thirteen entries: offsets 0–5 and 6–11 supply the two map keys, and offset 12 supplies the
     * value compared in setFormat.
     */
    private static final short[] encodedShorts = {1794, 1811, 1811, 1852, 1802, 1799, 1195, 1204, 1192, 1156, 1202, 1215, 664};

    /**
     * Returns the shared encodedShorts array itself, not a copy, when AdCallHelper.guardValue() is
     * zero or negative, and null otherwise; callers slice it by fixed offsets, so its layout must
     * stay as it is.
     */
    public static short[] getEncodedShorts() {
        int guard = AdCallHelper.guardValue();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49 picks the guard test; passing sets 1709, which becomes 204 (return
            // the array), and failing sets 1678, which becomes 239 (return null).
            state ^= 0x661;
            found:{
                short[] shorts;
                switch (state) {
                    case 14:
                        break found;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break found;
                    case 204:
                        shorts = encodedShorts;
                        break;
                    case 239:
                        {
                            shorts = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return shorts;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return shorts;
            }
            state = 1678;
        }
    }

    /**
     * Returns o's requestParams only when AdCallHelper.guardValue() is strictly negative, and null
     * for zero or positive; this test differs from getEncodedShorts, which passes on zero.
     */
    public static HashMap requestParamsOf(Object o) {
        int guard = AdCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            found:{
                HashMap<String, Object> params;
                switch (state) {
                    case 14:
                        break found;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break found;
                    case 204:
                        params = ((KlevinATRequestInfo) o).requestParams;
                        break;
                    case 239:
                        {
                            params = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return params;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return params;
            }
            state = 1678;
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
         // The result is whatever requestParamsOf returns, so it can be null.
         return requestParamsOf(this);
    }

    @Override
    public void setFormat(String format) {
        TapAdsHelper.hashCodeOf(format);
        // Compares format with the value decoded from the single entry at offset 12.
        boolean isValid = AdSdkHelper.isEqual(format, AdCallHelper.decode(getEncodedShorts(), 12, 1, 684));
        // Uses the splash adapter when the format matches the encoded value.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            found:{
                switch (state) {
                    case 14:
                        break found;
                    case 49:
                        // A match skips to 1678 and then 239, which sets className; a mismatch
                        // sets 1709 and then 204, where the inner loop (1740 to 17, then 1771 to
                        // 54) returns with className unchanged.
                        if (!isValid) {
                            state = 1709;
                            continue;
                        }
                        break found;
                    case 204:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // The only place in this class that assigns className.
                        className = ImpressionBridge.nameOf(KlevinATSplashAdapter.class);
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
