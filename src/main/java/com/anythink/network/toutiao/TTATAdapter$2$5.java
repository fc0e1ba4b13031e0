/*
 * Listens for the result of a native ad request and hands it back to the owning adapter. On
 * success each returned TTNativeAd is wrapped in a TTATNativeAd, built from the parent's context,
 * the adapter's placement id and the three values stored at construction, and the wrapped ads go
 * to the adapter together with the raw list. On error a load failure is reported through the
 * adapter. All field reads and outbound calls pass through static helpers that take Object and
 * cast it, and each helper runs a small state machine gated on a seed value before it does the
 * real work.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor takes the parent callback and the three per-request values once; they are final,
 * so every ad wrapped in one load gets the same flag, bitmap and type.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * Parent callback object; getParent reads it, and getContext and getAdapter read through the
     * result.
     */
    final  TTATAdapter$2 this$1;
    final  boolean val$isMediation;
    final  Bitmap val$logoBitmap;
    final  int val$bigType;

    /**
     * The arguments are stored unchanged; nothing here checks for null, so a null bitmap reaches
     * each TTATNativeAd as is.
     */
    TTATAdapter$2$5(TTATAdapter$2 adapter, boolean isMediation, Bitmap bitmap, int bigType) {
        this.this$1 = adapter;
        this.val$isMediation = isMediation;
        this.val$logoBitmap = bitmap;
        this.val$bigType = bigType;
    }

    /**
     * Reads the context of a TTATAdapter$2 passed as Object. Trace: 1616 ^ 0x661 is 49, the seed
     * test. If BaiduAdHelper.seed() is at most zero, the state becomes 1709, and 1709 ^ 0x661 is
     * 204, which returns the field. Otherwise the state becomes 1678, which XORs to 239; the inner
     * loop goes 1740 ^ 0x6dd to 17, then 1771 ^ 0x6dd to 54, and returns null.
     */
    public static Context getContext(Object instance) {
        int seed = BaiduAdHelper.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    // The sign of the seed alone picks between the real read and the null result.
                    if (seed <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    Context result = null;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    return ((TTATAdapter$2) instance).context;
            }
            state0 = 1678;
        }
    }

    /**
     * Same state machine as getContext, but the field path needs AdSdkHelper.seed() below zero; a
     * seed of zero or above returns null instead of this$1.
     */
    public static TTATAdapter$2 getParent(Object instance) {
        int seed = AdSdkHelper.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    TTATAdapter$2 result = null;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    // The cast requires instance to be a TTATAdapter$2$5, so callers pass this.
                    return ((TTATAdapter$2$5) instance).this$1;
            }
            state0 = 1678;
        }
    }

    /**
     * Reports a load failure on an ATBaseAdAdapter. Here the seed test is reversed: the notify
     * runs only when AdxSdkBridge.seed() is positive; otherwise the method returns without
     * reporting anything.
     */
    public static void notifyLoadFail(Object adapter, Object s, Object msg) {
        int seed = AdxSdkBridge.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                case 204:
                    // The casts go in argument order, adapter then code then message, and a wrong
                    // runtime type throws ClassCastException.
                    ATBaseAdAdapter a = (ATBaseAdAdapter) adapter;
                    String b = (String) s;
                    String c = (String) msg;
                    a.notifyATLoadFail(b, c);
                    return;
            }
            state0 = 1678;
        }
    }

    /**
     * Passes the raw ad list and the wrapped array to TTATAdapter.access$7400, but only when
     * BaiduAdHelper2.seed() is at most zero; any positive seed returns without a call.
     */
    public static void callNotifyBidResult(Object adapter, Object ads, Object nativeAds) {
        int seed = BaiduAdHelper2.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter a = (TTATAdapter) adapter;
                    List b = (List) ads;
                    CustomNativeAd[] c = (CustomNativeAd[]) nativeAds;
                    TTATAdapter.access$7400(a, b, c);
                    return;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns the adapter's placementId when AdxSdkBridge.seed() is zero or more, else null.
     */
    public static String getPlacementId(Object instance) {
        int seed = AdxSdkBridge.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    String result = null;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter a = (TTATAdapter) instance;
                    return a.placementId;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns the adapter field of a TTATAdapter$2 when ThirdPartySdkBridge.seed() is at most
     * zero, else null.
     */
    public static TTATAdapter getAdapter(Object instance) {
        int seed = ThirdPartySdkBridge.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    TTATAdapter result = null;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter$2 a = (TTATAdapter$2) instance;
                    return a.adapter;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns val$isMediation when the seed is zero or more; a negative seed yields false, the
     * same as an unset flag.
     */
    public static boolean getFlag(Object instance) {
        int seed = AdSdkBridge.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    boolean result = false;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter$2$5 a = (TTATAdapter$2$5) instance;
                    return a.val$isMediation;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns val$logoBitmap when BaiduAdHelper2.seed() is at most zero, else null.
     */
    public static Bitmap getBitmap(Object instance) {
        int seed = BaiduAdHelper2.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    Bitmap result = null;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter$2$5 a = (TTATAdapter$2$5) instance;
                    return a.val$logoBitmap;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns val$bigType when AdNetworkBridge.seed() is zero or more; otherwise 0, which callers
     * cannot tell apart from a real type of 0.
     */
    public static int getCount(Object instance) {
        int seed = AdNetworkBridge.seed();
        int state0 = 1616;
        while (true) {
            state0 ^= 0x661;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 239:
                    int result = 0;
                    int state1 = 1740;
                    while (true) {
                        state1 ^= 0x6dd;
                        switch (state1) {
                            case 17:
                                state1 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                case 204:
                    TTATAdapter$2$5 a = (TTATAdapter$2$5) instance;
                    return a.val$bigType;
            }
            state0 = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onError(int i, String s) {
        // These locals start as null and are filled step by step by the loop below, so each step
        // depends on the ones before it having run.
        String errorCode = null;
        TTATAdapter$2 parent = null;
        TTATAdapter adapter = null;
        String tag = "\u06df\u06e7\u06e6";
        // Dispatch is keyed on BaiduAdHelper.hashState of the current tag. Each case sets the next
        // tag, and the loop exits only through the case that returns.
        while (true) {
            switch (BaiduAdHelper.hashState(tag)) {
                case 1750539:
                    return;
                case 56507:
                    // Needs parent to be set already, because getAdapter reads the adapter field
                    // through it.
                    adapter = getAdapter(parent);
                    tag = "\u06e8\u06e3\u06df";
                    break;
                case 1755460:
                    // Converts the numeric SDK error code to the string form that notifyLoadFail
                    // expects as its code argument.
                    errorCode = ImpressionBridge.errorMessage(i);
                    tag = "\u06e1\u06e7\u06e0";
                    break;
                case 1746942:
                    parent = getParent(this);
                    tag = "\u06e6\u06e1";
                    break;
                default:
                    // Sends the converted code and the SDK's own message s; if this runs before
                    // adapter is set, a null adapter reaches the cast and call inside
                    // notifyLoadFail.
                    notifyLoadFail((Object) adapter, (Object) errorCode, (Object) s);
                    tag = "\u06e3\u06df\u06e7";
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Collects one wrapped ad per SDK ad, in the list's iteration order.
        ArrayList arrayList = new ArrayList();
        Iterator it = ThirdPartySdkBridge.iterator(list);
        // Iteration goes through helper calls rather than a for-each loop; an empty list skips the
        // loop and still leads to a notification with an empty array.
        while (AdSdkHelper.hasNext(it)) {
            TTNativeAd nativeAd = (TTNativeAd) AdxSdkBridge.next(it);
            // The parent is fetched again on each pass. Both the context and the placement id are
            // read through it, so it has to be non-null for each wrapper to be built.
            TTATAdapter$2 parent = getParent(this);
            // Every wrapper gets the same flag, bitmap and type from this listener, so ads in one
            // batch differ only in the TTNativeAd they wrap.
            BaiduAdHelper.add(arrayList, new TTATNativeAd(getContext(parent), getPlacementId(getAdapter(parent)), nativeAd, getFlag(this), getBitmap(this), getCount(this)));
        }
        // The array is sized from the list it is filled from, so toArray fills it exactly; for
        // example, three loaded ads give a three-element CustomNativeAd array.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) KsAdapterUtils.toArray(arrayList, new CustomNativeAd[MyOfferCallHelper.size(arrayList)]);
        TTATAdapter adapter = getAdapter(getParent(this));
        // The adapter receives both the original TTNativeAd list and the wrapped array, so the two
        // must stay the same length and in the same order.
        callNotifyBidResult((Object) adapter, (Object) list, (Object) customNativeAdArr);
    }
}
