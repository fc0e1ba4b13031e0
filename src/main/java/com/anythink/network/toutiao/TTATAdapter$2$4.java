/*
 * Receives the outcome of a draw-feed ad request from the ByteDance SDK and reports it back to the
 * owning TTATAdapter. On a successful load, each returned ad is wrapped in a TTATNativeAd, built
 * from the owner's context, the adapter's placement id and the flag, bitmap and index captured
 * when this listener was constructed. The wrapped ads go into an array that is passed, together
 * with the raw list, to TTATAdapter.access$7400. On an error, the code string and message reach
 * the adapter's notifyATLoadFail. The static accessors take plain Object arguments and cast them
 * to the owner, the adapter or this listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx._u6dfu6dfu6e0u6e2u6e6;
import com.anythink.network.baidu._u6dfu6e5u6e1u6e1;
import com.anythink.network.baidu.impression._u6e1u6e7u6dfu6e6;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.gdt._u6dfu6e2u6e6u6e1u6e3;
import com.anythink.network.ks._u6dfu6e1u6e0u6e4u6e2;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.myoffer._u6e8u6e5u6dfu6e3;
import com.anythink.network.tap._u6dfu6e2u6e5u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    /**
     * Enclosing listener; both the context and the adapter are read from it.
     */
    final TTATAdapter$2 owner;
    /**
     * Flag, bitmap and index are fixed at construction and passed unchanged into every
     * TTATNativeAd this listener builds.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$4(TTATAdapter$2 toutiaoDrawAppAdListener, boolean z, Bitmap bitmap2, int i) {
        this.owner = toutiaoDrawAppAdListener;
        this.flag = z;
        this.bitmap = bitmap2;
        this.index = i;
    }

    // Each accessor only does its work when the control value has the expected sign;
    // otherwise it falls back to the default value.
    public static Context getContext(Object t) {
        // When the check fails, callers get null; onDrawFeedAdLoad passes that straight into the
        // TTATNativeAd constructor without testing it.
        if (_u6e8u6e5u6dfu6e3.ۥ۟ۡۨ() > 0) {
            return ((TTATAdapter$2) t).context;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object t) {
        if (_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() <= 0) {
            return ((TTATAdapter$2) t).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object t) {
        if (_u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟() < 0) {
            return ((TTATAdapter) t).placementId;
        }
        return null;
    }

    /**
     * If the guard does not hold, this does nothing, so no load result is reported to the adapter.
     */
    public static void notifyBidResult(Object t, Object o, Object o1) {
        if (_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() < 0) {
            TTATAdapter.access$7400((TTATAdapter) t, (List) o, (CustomNativeAd[]) o1);
        }
    }

    public static TTATAdapter$2 getOwner(Object t) {
        if (_u6e1u6e7u6dfu6e6._ۧۧۤۥ() >= 0) {
            return ((TTATAdapter$2$4) t).owner;
        }
        return null;
    }

    public static boolean getFlag(Object t) {
        if (_u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ() <= 0) {
            return ((TTATAdapter$2$4) t).flag;
        }
        return false;
    }

    public static Bitmap getBitmap(Object t) {
        if (_u6dfu6e2u6e6u6e1u6e3.ۥۥۤۥ() > 0) {
            return ((TTATAdapter$2$4) t).bitmap;
        }
        return null;
    }

    public static int getIndex(Object t) {
        if (_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() < 0) {
            return ((TTATAdapter$2$4) t).index;
        }
        return 0;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Collects one wrapper per loaded ad; an empty list yields an empty array that is still
        // reported.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = _u6e2u6e2u6e4u6e7._۟ۦۨۧۨ(list);
        // Wrap every loaded ad in a TTATNativeAd
        while (_u6e0u6e7u6e7u6e3._۟ۦۧۡ۠(it)) {
            // Each element is cast to TTFeedAd, the type TTATNativeAd takes.
            TTFeedAd tTFeedAd = (TTFeedAd) _u6dfu6dfu6e0u6e2u6e6._۟ۢ۟(it);
            // The owner is looked up again on every pass, so context and placement id are fetched
            // once per ad.
            TTATAdapter$2 toutiaoDrawAppAdListener = getOwner(this);
            _u6dfu6e5u6e1u6e1._ۤۢ۠ۤ(arrayList, new TTATNativeAd(getContext(toutiaoDrawAppAdListener),
                    getPlacementId(getAdapter(toutiaoDrawAppAdListener)), tTFeedAd, getFlag(this),
                    getBitmap(this), getIndex(this)));
        }
        // The destination array is sized by a value computed from arrayList before the copy.
        CustomNativeAd[] objArr = (CustomNativeAd[]) _u6dfu6e1u6e0u6e4u6e2._۟ۡۦ۠۟(arrayList,
                new CustomNativeAd[_u6e8u6e5u6dfu6e3._ۣ۟ۢۢ۠(arrayList)]);
        // The original SDK list goes along with the wrapped array, so the adapter receives both
        // forms of the same ads.
        notifyBidResult(getAdapter(getOwner(this)), list, objArr);
    }

    @Override
    public final void onError(int i, String str) {
        // State machine: each step selects the next one by its key string
        String str2 = "\u06e6\u06e5\u06e3";
        // These start as null and are filled in by the switch cases; the default branch passes
        // whatever values they hold at that point.
        String str3 = null;
        TTATAdapter tTATAdapter = null;
        TTATAdapter$2 toutiaoDrawAppAdListener = null;
        while (true) {
            // Each case computes one value and sets str2 to pick the next branch, so the order of
            // work is fixed by these key strings.
            switch (_u6dfu6e5u6e1u6e1._۟ۥۣ۟ۢ(str2)) {
                case 1752617:
                    tTATAdapter = getAdapter(toutiaoDrawAppAdListener);
                    str2 = "\u06e7\u06e0\u06e2";
                    break;
                case 1753604:
                    toutiaoDrawAppAdListener = getOwner(this);
                    str2 = "\u06e5\u06e4\u06e8";
                    break;
                case 1754409:
                    // Converts the numeric error code to the string later passed as the first
                    // argument of notifyATLoadFail.
                    str3 = _u6e1u6e7u6dfu6e6._۟ۢۥۡ۟(i);
                    str2 = "\u06e5\u06df\u06e4";
                    break;
                case 56483:
                    // The only exit from the loop.
                    return;
                default:
                    notifyLoadFail(tTATAdapter, str3, str);
                    str2 = "\u06e5\u06e8";
                    break;
            }
        }
    }

    /**
     * Same sign-guard pattern as the accessors; when the guard fails, the failure is not
     * forwarded.
     */
    public static void notifyLoadFail(Object t, Object o, Object o1) {
        if (_u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠() > 0) {
            ((ATBaseAdAdapter) t).notifyATLoadFail((String) o, (String) o1);
        }
    }
}
