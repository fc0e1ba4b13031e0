/*
 * Receives the result of a native ad request from the TTAdNative SDK and hands it to the owning
 * TTATAdapter. On success, onNativeAdLoad wraps each returned TTNativeAd in a TTATNativeAd built
 * from the adapter's context and placement id plus this listener's flag, bitmap and index, then
 * reports the original list and the wrapped array through notifyBidResult. On failure, onError
 * turns the numeric code into text and reports it through notifyATLoadFail. Field and adapter
 * reads go through static accessors taking Object, each of which reads a probe value first and
 * touches the object only when that value falls in its accepted range.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxRelay;
import com.anythink.network.baidu.BaiduRelay;
import com.anythink.network.baidu.BaiduProbe;
import com.anythink.network.baidu.impression.ImpressionRelay;
import com.anythink.network.directly.DirectlyRelay;
import com.anythink.network.directly.DirectlyProbe;
import com.anythink.network.klevin.KlevinProbe;
import com.anythink.network.ks.KsProbe;
import com.anythink.network.ks.KsArrayRelay;
import com.anythink.network.ks.KsIteratorRelay;
import com.anythink.network.kuaishou.KuaishouProbe;
import com.anythink.network.myoffer.MyOfferRelay;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The static accessors act only when their probe value passes the check;
// otherwise they return the type's default value or do nothing.
final class NativeLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Wrapper whose adapter and context are read, through getAdapter and getContext, for every
     * wrapped ad and for both outcome reports.
     */
    final TTATAdapter$2 outer;
    /**
     * Copied unchanged into every TTATNativeAd that onNativeAdLoad builds, read through isFlag.
     */
    final boolean flag;
    /**
     * Shared by every wrapped ad from one load, read through getBitmap.
     */
    final Bitmap bitmap;
    /**
     * Passed to every TTATNativeAd from one load, read through getIndex.
     */
    final int index;

    /**
     * Stores the arguments as given, with no checks, so a null outer or bitmap is kept as is.
     */
    NativeLoadListener(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    /**
     * Returns the bitmap field only when KsProbe.value() is zero or negative, otherwise null. The
     * start state 1616 XOR 0x661 gives 49, the probe test; if the test does not exit, the next
     * state 1709 XOR 0x661 gives 204, the field read. The second loop goes from 1740 to 17, then
     * from 1771 to 54, which returns the default. The argument must be a NativeLoadListener, or
     * the cast throws ClassCastException.
     */
    public static Bitmap getBitmap(Object o) {
        int probe = KsProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    // A positive probe leaves the labeled loop at once, skipping the field read
                    // and falling through to the default-value loop.
                    if (probe > 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((NativeLoadListener) o).bitmap;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        Bitmap bitmap = null;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return bitmap;
                default:
                    continue;
            }
        }
    }

    /**
     * Follows the same two-loop pattern as getBitmap, but reads outer only when BaiduProbe.value()
     * is negative; zero or a positive value yields null.
     */
    public static TTATAdapter$2 getOuter(Object o) {
        int probe = BaiduProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe >= 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((NativeLoadListener) o).outer;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        TTATAdapter$2 outer = null;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return outer;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter field of a TTATAdapter$2, not of this listener, when KsProbe.value() is
     * zero or negative; otherwise it returns null.
     */
    public static TTATAdapter getAdapter(Object o) {
        int probe = KsProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe > 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((TTATAdapter$2) o).adapter;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        TTATAdapter adapter = null;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return adapter;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to ATBaseAdAdapter.notifyATLoadFail only when DirectlyProbe.value() is zero or
     * negative, and otherwise returns without reporting. Both arguments are cast to String, so
     * values of any other type throw ClassCastException.
     */
    public static void notifyLoadFail(Object o, Object errorCode, Object errorMessage) {
        int probe = DirectlyProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe > 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204:
                    ((ATBaseAdAdapter) o).notifyATLoadFail(
                            (String) errorCode,
                            (String) errorMessage
                    );
                    // Ends the switch. The break after the switch then ends the first loop, so the
                    // second loop can return.
                    break;
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads placementId from a TTATAdapter only when DirectlyProbe.value() is negative; zero or a
     * positive value yields null.
     */
    public static String getPlacementId(Object o) {
        int probe = DirectlyProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe >= 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((TTATAdapter) o).placementId;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        String placementId = null;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return placementId;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads flag when BaiduProbe.value() is zero or negative; a positive value yields false.
     */
    public static boolean isFlag(Object o) {
        int probe = BaiduProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe > 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((NativeLoadListener) o).flag;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        boolean flag = false;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return flag;
                default:
                    continue;
            }
        }
    }

    /**
     * Passes the raw SDK list and the wrapped array to TTATAdapter.access$7400 only when
     * DirectlyProbe.value() is negative; otherwise nothing is reported.
     */
    public static void notifyBidResult(Object o, Object nativeAds, Object ads) {
        int probe = DirectlyProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe >= 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204:
                    TTATAdapter.access$7400((TTATAdapter) o,
                            (List) nativeAds,
                            (CustomNativeAd[]) ads
                    );
                    break;
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Acts only on a positive KuaishouProbe.value(), the reverse of most accessors here; zero or a
     * negative value yields null. The argument must be a TTATAdapter$2.
     */
    public static Context getContext(Object o) {
        int probe = KuaishouProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe <= 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((TTATAdapter$2) o).context;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        Context context = null;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return context;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads index when KlevinProbe.value() is zero or positive; a negative value yields 0.
     */
    public static int getIndex(Object o) {
        int probe = KlevinProbe.value();
        _state:
        for (int state = 1616; ; ) {
            switch (state ^ 0x661) {
                case 14: {
                    break _state;
                }
                case 49:
                    if (probe < 0) {
                        break _state;
                    }
                    state = 1709;
                    continue;
                case 204: {
                    return ((NativeLoadListener) o).index;
                }
                case 239: {
                    break;
                }
                default:
                    continue;
            }
            break;
        }
        int index = 0;
        for (int state2 = 1740; ; ) {
            switch (state2 ^ 0x6dd) {
                case 17:
                    state2 = 1771;
                    continue;
                case 54:
                    return index;
                default:
                    continue;
            }
        }
    }

    /**
     * BaiduRelay.stateKey picks each step from the current step string. The default branch reads
     * outer, one case derives the adapter from it, one turns the numeric code into text, one
     * reports the failure and one returns.
     */
    @Override
    public final void onError(int code, String message) {
        // These locals start null, so the step order must fill outer before adapter, and fill both
        // adapter and reason before the report, or null reaches notifyLoadFail.
        String reason = null;
        TTATAdapter$2 outer = null;
        TTATAdapter adapter = null;
        for (String step = "\u06e6\u06df\u06e3"; ; ) {
            switch (BaiduRelay.stateKey(step)) {
                case 1749574:
                    return;
                case 1750600:
                    adapter = getAdapter(outer);
                    step = "\u06e8\u06e5\u06e5";
                    continue;
                case 1753636:
                    // The converted code goes in as the error code, and the SDK's message is
                    // passed on unchanged as the error message.
                    notifyLoadFail(adapter, reason, message);
                    step = "\u06e2\u06df\u06e3";
                    continue;
                case 1755528:
                    reason = ImpressionRelay.codeText(code);
                    step = "\u06e6\u06e6\u06e4";
                    continue;
                default:
                    outer = getOuter(this);
                    step = "\u06e3\u06e1\u06e6";
                    continue;
            }
        }
    }

    /**
     * Builds one TTATNativeAd for each element the iterator yields, in iteration order, then
     * reports a single time after the loop.
     */
    @Override
    public final void onNativeAdLoad(List<TTNativeAd> nativeAds) {
        CustomNativeAd[] ads;
        List<CustomNativeAd> list = new ArrayList<>();
        Iterator<TTNativeAd> it = DirectlyRelay.iteratorOf(nativeAds);
        while (KsIteratorRelay.hasNextOf(it)) {
            TTNativeAd next = (TTNativeAd) AdxRelay.nextOf(it);
            // Outer and every accessor are read again for each ad, so each probe is checked once
            // per element rather than once per load.
            TTATAdapter$2 outer = getOuter(this);
            BaiduRelay.addTo(
                    list,
                    new TTATNativeAd(
                            getContext(outer),
                            getPlacementId(getAdapter(outer)),
                            next,
                            isFlag(this),
                            getBitmap(this),
                            getIndex(this)
                    )
            );
        }
        // The target array is created with the length given by MyOfferRelay.sizeOf(list) before
        // the list is copied into it.
        ads = (CustomNativeAd[]) KsArrayRelay.toArrayOf(
                list,
                new CustomNativeAd[MyOfferRelay.sizeOf(list)]
        );
        // The original SDK list is sent along with the wrapped array, so the adapter receives both
        // forms of the same ads.
        notifyBidResult(
                getAdapter(getOuter(this)),
                nativeAds,
                ads
        );
    }
}
