/*
 * Builds the GDT network's init configuration. The constructor stores the given string in the
 * inherited parameter map under a key decoded at run time from keyCodes. It then sets
 * initMediation to a manager from GdtAdBridge.createManager(). The helpers getParamMap and
 * getShortKeys return their value only when a probe value meets their condition, and null
 * otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.myoffer.MyOfferCallHelper;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * Six encoded values for the parameter key; the constructor decodes all of them at once
     * (offset 0, length 6).
     */
    private static final short[] keyCodes = {678, 695, 695, 664, 686, 675};

    // Stores the value in the parameter map under the decoded key and sets the init manager.
    public GDTATInitConfig(String paramValue) {
        GDTATInitManager manager = null;
        String state = "\u06e2\u06e3";
        String key = null;
        short[] codes = null;
        Map map = null;
        // Each case does one step and names the next state; the string's hash picks the case, and
        // any hash not listed falls to default, which fetches the map.
        while (true) {
            switch (BaiduAdHelper.hashOf(state)) {
                case 1747656:
                    codes = getShortKeys();
                    state = "\u06e5\u06e0\u06e7";
                    continue;
                case 1747747:
                    // Needs both map and key from earlier steps, and key in turn needs codes, so
                    // the next-state strings must keep those steps ahead of this one.
                    BaiduAdHelper.putParam(map, key, paramValue);
                    state = "\u06e6\u06e4\u06e0";
                    continue;
                case 1752492:
                    key = MyOfferCallHelper.decode(codes, 0, 6, 711);
                    state = "\u06e0\u06e2\u06e5";
                    continue;
                case 1753509:
                    // Sets the inherited initMediation field to whatever createManager returned,
                    // null included.
                    this.initMediation = manager;
                    state = "\u06e6\u06e6\u06e5";
                    continue;
                case 1753570:
                    manager = GdtAdBridge.createManager();
                    state = "\u06e6\u06e2\u06e1";
                    continue;
                case 1753637:
                    // The only way out of the loop; the constructor keeps switching until this
                    // state is reached.
                    return;
                default:
                    map = getParamMap(this);
                    state = "\u06e0\u06df\u06e7";
                    continue;
            }
        }
    }

    // Returns the config's parameter map, or null when the guard check fails.
    public static Map getParamMap(Object config) {
        int i = 1616;
        Map map = null;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // A positive BaiduAdHelper2.probe() returns null; zero or below goes on to
                    // case 204 (1616 ^ 1633 = 49, then 1709 ^ 1633 = 204) and reads paramMap.
                    if (BaiduAdHelper2.probe() > 0) {
                        break loop0;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // Throws ClassCastException if config is not an ATInitConfig.
                    map = ((ATInitConfig) config).paramMap;
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return map;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
        return map;
    }

    // Returns the encoded key codes, or null when the guard check fails.
    public static short[] getShortKeys() {
        int i = 1616;
        short[] codes = null;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // Passes only when AdInvoker.probe() is positive; zero or below returns null
                    // in place of keyCodes.
                    if (AdInvoker.probe() <= 0) {
                        break loop0;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // Hands out the shared static array itself, so a caller that writes into it
                    // changes the key for every later decode.
                    codes = keyCodes;
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return codes;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
        return codes;
    }
}
