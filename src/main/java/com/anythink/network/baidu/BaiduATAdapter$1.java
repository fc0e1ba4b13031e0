/*
 * Receives the result of a mediation SDK initialisation for a BaiduATAdapter and either continues
 * that adapter's load or reports a load failure to it. The constructor captures the adapter,
 * context and map; onSuccess reads them back through getAdapter, getContext and getMap and passes
 * them to initAdapter, which forwards to BaiduATAdapter.access$7100. If that throws, or if
 * initialisation fails, notifyLoadFail calls notifyATLoadFail on the adapter with a code from
 * AdInvoker.errorCode(). Every static helper runs the same small step loop, where a status value
 * decides whether its real step runs or it ends with null or no action.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class BaiduATAdapter$1 implements MediationInitCallback {
    /**
     * Set once by the constructor and read only through the static getters, which can yield null
     * instead of these values when their status check does not pass.
     */
    final BaiduATAdapter adapter; final Context context; final Map map;
    // Encoded prefix of the load failure message, decoded at runtime
    private static final short[] encodedShorts = {2043, 2008, 2000, 2013, 1996, 1923, 1945, 2000, 2007, 2000, 1997, 1945, 2012, 1995, 1995, 2006, 1995, 1941, 1945};

    BaiduATAdapter$1(BaiduATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onSuccess() {
        try {
            // initAdapter, getAdapter, getContext and getMap each gate on a different status
            // value, so any of them can hand on null or skip its step; the load continues only
            // when all four checks pass.
            initAdapter(getAdapter(this), getContext(this), getMap(this));
        } catch (Throwable throwable) {
            BaiduATAdapter adapter = getAdapter(this);
            // The prefix is decoded from all 19 entries of encodedShorts (offset 0, length 19)
            // with key 1977, and the throwable's message is appended after it.
            StringBuilder sb = new StringBuilder(GdtAdBridge.decode(getEncodedShorts(), 0, 19, 1977));
            AdNetworkBridge.append(sb, GdtAdBridge.messageOf(throwable));
            String message = ThirdPartySdkBridge.asString(sb);
            // The error code comes from AdInvoker.errorCode() rather than from the throwable, so
            // only the message carries the cause.
            notifyLoadFail(adapter, AdInvoker.errorCode(), message);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        BaiduATAdapter adapter = null;
        // Each step string selects the next state of the dispatch loop
        String step = "\u06e2\u06e2\u06e6";
        String errorCode = null;
        a:
        while (true) {
            switch (BaiduAdHelper.stateCode(step)) {
                case 1748797:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    step = "\u06e4\u06e7\u06e4";
                    continue;
                case 1749670:
                    adapter = getAdapter(this);
                    step = "\u06e2\u06e2";
                    continue;
                case 1751745:
                    // The only exit from the loop; every other case sets a new step and continues.
                    break a;
                default:
                    // Any step code not matched above lands here, so this case also catches the
                    // starting step if its code is not one of the listed values.
                    errorCode = AdInvoker.errorCode();
                    step = "\u06e1\u06e5\u06e1";
                    continue;
            }
        }
    }

    /**
     * Starting from 1616, the first XOR with 0x661 gives 49; if DirectAdHelper.directState() is
     * negative the step becomes 1709, and 1709 ^ 0x661 = 204 calls access$7100. Otherwise the step
     * becomes 1678, 1678 ^ 0x661 = 239, and its inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^
     * 0x6dd = 54 and leaves without calling anything.
     */
    public static void initAdapter(Object adapter, Object context, Object map) {
        int check = DirectAdHelper.directState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check < 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    BaiduATAdapter.access$7100((BaiduATAdapter) adapter, (Context) context, (Map) map);
                    break a;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                break a;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Same step sequence as initAdapter: returns the captured adapter when TapAdsHelper.tapState()
     * is negative, otherwise null through case 239. The cast throws if the argument is not a
     * BaiduATAdapter$1.
     */
    public static BaiduATAdapter getAdapter(Object object) {
        int check = TapAdsHelper.tapState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check < 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    return ((BaiduATAdapter$1) object).adapter;
                case 239:
                    BaiduATAdapter baiduATAdapter = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 54:
                                return baiduATAdapter;
                            case 17:
                                inner = 1771;
                                continue;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Returns the captured context only when AdNetworkBridge.networkState() is zero or positive; a
     * negative value takes the 1678 to 239 path and yields null.
     */
    public static Context getContext(Object object) {
        int check = AdNetworkBridge.networkState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check >= 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    return ((BaiduATAdapter$1) object).context;
                case 239:
                    Context context = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 54:
                                return context;
                            case 17:
                                inner = 1771;
                                continue;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Returns the captured map only when AdSdkBridge.sdkState() is zero or positive, otherwise
     * null by the same path as getContext.
     */
    public static Map getMap(Object object) {
        int check = AdSdkBridge.sdkState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check >= 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    return ((BaiduATAdapter$1) object).map;
                case 239:
                    Map map = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 54:
                                return map;
                            case 17:
                                inner = 1771;
                                continue;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail only when GdtAdBridge.gdtState() is above zero; zero or a negative
     * value reaches case 54 and returns with no callback made. The casts require an
     * ATBaseAdAdapter and two Strings.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int check = GdtAdBridge.gdtState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check > 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    break a;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                break a;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Returns encodedShorts only when ImpressionBridge.impressionState() is above zero; otherwise
     * it returns null, which onSuccess then passes to GdtAdBridge.decode.
     */
    public static short[] getEncodedShorts() {
        int check = ImpressionBridge.impressionState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check > 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    return encodedShorts;
                case 239:
                    short[] shorts = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 54:
                                return shorts;
                            case 17:
                                inner = 1771;
                                continue;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }
}
