/*
 * Receives the outcome of a BaiduATNativePortraitVideoAd load for a BaiduATAdapter. On success it
 * puts the NativeResponse into a new ArrayList and hands that list, the captured context and the
 * CustomNativeAd to BaiduATAdapter.access$7200 through handleSuccess; on failure it forwards the
 * code and message to the adapter's notifyATLoadFail. As in the init callback, each static helper
 * first reads a status value and either performs its step or ends with null or no action, so the
 * instance callbacks only sequence calls to these helpers.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

final class BaiduATAdapter$2 implements BaiduATNativePortraitVideoAd.LoadCallbackListener {
    /**
     * Set once by the constructor and read through getAdapter and getContext, which return null
     * instead when their status check does not pass.
     */
    final BaiduATAdapter adapter; final Context context;

    BaiduATAdapter$2(BaiduATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onFail(String errorCode, String errorMsg) {
        BaiduATAdapter adapter = null;
        // Each step string selects the next state of the dispatch loop
        String step = "\u06e8\u06df\u06e7";
        a:
        while (true) {
            switch (BaiduAdHelper.stateCode(step)) {
                case 1749607:
                    break a;
                case 1755367:
                    // adapter stays null until the getAdapter case has run, so that case must
                    // precede this one in the step sequence.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    step = "\u06e2\u06e0\u06e5";
                    continue;
                default:
                    adapter = getAdapter(this);
                    step = "\u06e8\u06e0\u06df";
                    continue;
            }
        }
    }

    /**
     * Returns the captured adapter when TapAdsHelper.tapState() is negative (1616 ^ 0x661 = 49,
     * then 1709 ^ 0x661 = 204); otherwise the 239 path returns null.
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
                    return ((BaiduATAdapter$2) object).adapter;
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

    @Override
    public final void onSuccess(NativeResponse nativeResponse, CustomNativeAd customNativeAd) {
        Context context = null;
        String step = "\u06e5\u06e7\u06e2";
        ArrayList arrayList = null;
        BaiduATAdapter adapter = null;
        a:
        while (true) {
            switch (BaiduAdHelper.stateCode(step)) {
                case 1747745:
                    // The list is new on each call, so it carries only what addItem puts in from
                    // this one response.
                    BaiduAdHelper.addItem(arrayList, nativeResponse);
                    step = "\u06e8\u06e5\u06e2";
                    continue;
                case 1747773:
                    handleSuccess(adapter, arrayList, context, customNativeAd);
                    step = "\u06e5\u06df\u06df";
                    continue;
                case 1752453:
                    // The only exit from the loop; every other case sets a new step and continues.
                    return;
                case 1752704:
                    arrayList = new ArrayList();
                    step = "\u06e0\u06e2\u06e3";
                    continue;
                case 1755525:
                    adapter = getAdapter(this);
                    step = "\u06e5\u06e1\u06e4";
                    continue;
                default:
                    context = getContext(this);
                    step = "\u06e0\u06e3\u06e0";
                    continue;
            }
        }
    }

    /**
     * Calls access$7200 only when DirectAdHelper.directState() is zero or negative; a positive
     * value takes the 239 path and returns without handing the loaded ad to the adapter.
     */
    public static void handleSuccess(Object adapter, Object list, Object context, Object nativeAd) {
        int check = DirectAdHelper.directState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    BaiduATAdapter.access$7200((BaiduATAdapter) adapter, (List) list, (Context) context, (CustomNativeAd) nativeAd);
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
     * Calls notifyATLoadFail only when TextCodec.codecState() is zero or negative; otherwise it
     * ends at case 54 with no callback.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int check = TextCodec.codecState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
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
     * Returns the captured context only when BaiduAdHelper2.helperState() is zero or negative,
     * otherwise null through case 239.
     */
    public static Context getContext(Object object) {
        int check = BaiduAdHelper2.helperState();
        int step = 1616;
        a:
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        step = 1709;
                        continue a;
                    }
                    break;
                case 204:
                    return ((BaiduATAdapter$2) object).context;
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
}
