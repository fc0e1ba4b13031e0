/*
 * Gives the ad network name for a banner adapter that otherwise inherits all of its behaviour from
 * AdxATBannerAdapter. getNetworkName passes the eight-entry table from getEncodedNetworkName to
 * BaiduAdHelper2 for decoding. That table is returned only when the seed read from AdCallBridge is
 * zero or positive.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.kuaishou.AdCallBridge;

public class DirectlyATBannerAdapter extends AdxATBannerAdapter {
    /**
     * Eight encoded entries, all read by getNetworkName, starting at index 0.
     */
    private static final short[] encodedNetworkName = {1169, 1212, 1191, 1200, 1206, 1185, 1209, 1196};

    // Returns the encoded table, or null when the seed check fails.
    public static short[] getEncodedNetworkName() {
        int seed = AdCallBridge.getSeed();
        int state = 1616;
        while (true) {
            // Starting at 1616, the first XOR with 0x661 gives 49, the seed-test case.
            state ^= 0x661;
            fallback: {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Unlike the plain adapter, this test accepts zero and positive seeds:
                        // 1709 XORs to 204 and returns the table. A negative seed sets 1678, which
                        // XORs to 239.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = encodedNetworkName;
                        break;
                    case 239:
                        {
                            result = null;
                            // 1740 ^ 0x6dd = 17 leads to 1771, which XORs to 54 and returns null.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    @Override
    public String getNetworkName() {
        // Decodes all eight entries from offset 0 with key 1237.
        return BaiduAdHelper2.decodeString(getEncodedNetworkName(), 0, 8, 1237);
    }
}
