/*
 * Gives the ad network name for a rewarded video adapter that otherwise inherits all of its
 * behaviour from AdxATRewardedVideoAdapter. getNetworkName gives the eight-entry table from
 * getEncodedNetworkName to AdSdkBridge for decoding. The table is returned only when
 * DirectAdHelper.getSeed() is zero or negative.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.toutiao.AdSdkBridge;

public class DirectlyATRewardedVideoAdapter extends AdxATRewardedVideoAdapter {
    /**
     * Eight encoded entries, all read by getNetworkName from index 0.
     */
    private static final short[] encodedNetworkName = {1370, 1399, 1388, 1403, 1405, 1386, 1394, 1383};

    // Returns the encoded table, or null when the seed check fails.
    public static short[] getEncodedNetworkName() {
        int seed = DirectAdHelper.getSeed();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49, so the first pass always reaches the seed test.
            state ^= 0x661;
            fallback: {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // With a seed of 0 or less, 1709 XORs to 204 and the table is returned.
                        // With a positive seed, control falls to 1678, which XORs to 239 and leads
                        // to the null branch.
                        if (seed <= 0) {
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
                            // The inner loop takes two steps: 1740 ^ 0x6dd = 17 sets 1771, and
                            // 1771 ^ 0x6dd = 54 returns null.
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
        // All eight entries are decoded from offset 0 with key 1310.
        return AdSdkBridge.decodeString(getEncodedNetworkName(), 0, 8, 1310);
    }
}
