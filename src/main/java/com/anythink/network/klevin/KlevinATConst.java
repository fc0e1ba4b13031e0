/*
 * Defines the network id constants for this adapter and three String constants that are built
 * once, at class load, from slices of one shared short table. Each slice is passed with an offset,
 * a length and a key to a decode helper from a different package. The table is reached only
 * through getEncodedChars, which returns it or null depending on AdSlotGate's check value.
 */
package com.anythink.network.klevin;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdSlotGate;

public class KlevinATConst {
    public static class DEBUGGER_CONFIG {
        /**
         * Holds the same number as NETWORK_FIRM_ID, but the two are separate constants, so
         * changing one leaves the other as it is.
         */
        public static final int Klevin_NETWORK = 51;
    }

    public static final int NETWORK_FIRM_ID = 51;

    // Encoded character data for the string constants below; must be initialised before them.
    private static final short[] encodedChars =
            {2827, 2828, 2821, 2838, 2825, 2830, 2817, 2820, 2879, 2824, 2821, 2825, 2823, 2824, 2836, 2020, 2019, 2026, 2041, 2022, 2017, 2045, 2026, 2040,
                    2030, 2045, 2027, 2000, 2043, 2022, 2018, 2026, 1914, 1917, 1908, 1895, 1912, 1919, 1891, 1908, 1894, 1904, 1891, 1909, 1870, 1893, 1891,
                    1912, 1910, 1910, 1908, 1891};

    /**
     * The three slices (offset 0 length 15, offset 15 length 17, offset 32 length 20) cover the
     * 52-entry table back to back. All three depend on getEncodedChars returning the table rather
     * than null.
     */
    public static final String AD_HEIGHT = AdxSdkBridge.decodeString(getEncodedChars(), 0, 15, 2912);
    public static final String REWARD_TIME = AdInvoker.decodeString(getEncodedChars(), 15, 17, 1935);
    public static final String REWARD_TRIGGER = AdSlotGate.decodeString(getEncodedChars(), 32, 20, 1809);

    // Returns the encoded table when the guard value is not positive, otherwise null.
    public static short[] getEncodedChars() {
        int check = AdSlotGate.getCheckValue();
        int state = 1616;
        // Starting from 1616, the first XOR with 0x661 gives 49, the guard case. A non-positive
        // check sets 1709, which XORs to 204 and returns the table. A positive check breaks to
        // 1678, which XORs to 239, where the inner loop goes 1740 → 17 → 1771 → 54 and returns
        // null.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    return encodedChars;
                case 14:
                    break;
                case 49:
                    if (check > 0) {
                        break;
                    } else {
                        state = 1709;
                        continue;
                    }
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
