/*
 * Receives the ad SDK's feed-ad load callbacks and hands the outcome to the owning TTATAdapter. An
 * error, a null list or an empty list becomes a load failure. Otherwise each TTFeedAd is wrapped
 * in a TTATNativePatchAd built from the enclosing TTATAdapter$2's context and adapter placement
 * id, plus this listener's bidding flag, bitmap and index. The raw list and the wrapped array then
 * go to TTATAdapter.access$7400. Every field read and outgoing call passes through a static helper
 * that acts only when another class's guard value passes a sign test; otherwise it returns null,
 * false or 0, or does nothing.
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
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NativeFeedAdListener implements TTAdNative.FeedAdListener {
    // Encoded string table, decoded at runtime
    private static final short[] shortTable = {688, 661, 721, 669, 664, 642, 645, 721, 664, 642, 721, 660, 668, 641,
            645, 648, 735};

    final boolean bidding;
    final Bitmap bitmap;
    final int index;
    /**
     * Enclosing object that supplies both the adapter and the Android context used for every
     * wrapped ad.
     */
    final TTATAdapter$2 outer;

    NativeFeedAdListener(TTATAdapter$2 this$1, boolean isBidding, Bitmap bm, int index) {
        this.outer = this$1;
        this.bidding = isBidding;
        this.bitmap = bm;
        this.index = index;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
    public final void onError(int i, String str) {
        // The SDK's numeric error code is turned into a String because notifyATLoadFail takes two
        // Strings.
        notifyLoadFail(getAdapter(getOuter(this)), ImpressionBridge.intToString(i), str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // The null test comes first so the emptiness check never sees a null list.
        if (list == null || AdCallHelper.isEmpty(list)) {
            // The failure message comes from decoding the first 17 entries of the short table.
            notifyLoadFail(getAdapter(getOuter(this)), AdInvoker.errorCode(), BaiduAdHelper.decodeString(getShortTable(), 0, 17, 753));
            return;
        }
        // Collects one wrapper per returned ad, in the list's iteration order.
        ArrayList arrayList = new ArrayList();
        Iterator it = ThirdPartySdkBridge.iterator(list);
        while (AdSdkHelper.hasNext(it)) {
            TTFeedAd feedAd = (TTFeedAd) AdxSdkBridge.next(it);
            TTATAdapter$2 this$1 = getOuter(this);
            // All wrappers from one load share the same bidding flag, bitmap and index taken from
            // this listener.
            BaiduAdHelper.add(arrayList, new TTATNativePatchAd(getContext(this$1), getPlacementId(getAdapter(this$1)), feedAd, isBidding(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the wrapper count, so three loaded ads give a three-element
        // CustomNativeAd array.
        CustomNativeAd[] ad = (CustomNativeAd[]) KsAdapterUtils.toArray(arrayList, new CustomNativeAd[MyOfferCallHelper.size(arrayList)]);
        // Both the original SDK list and the wrappers are passed on, in matching order.
        callNotifyBidResult(getAdapter(getOuter(this)), list, ad);
    }

    /**
     * Reads the index only when the guard value is negative; any other value yields 0.
     */
    public static int getIndex(Object obj) {
        if (AdSdkHelper.guardValue() < 0) {
            return ((NativeFeedAdListener) obj).index;
        }
        return 0;
    }

    public static TTATAdapter$2 getOuter(Object obj) {
        if (AdNetworkBridge.guardValue() > 0) {
            return ((NativeFeedAdListener) obj).outer;
        }
        return null;
    }

    /**
     * When the guard value is not positive the failure is dropped and the adapter hears nothing.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (GdtAdBridge.guardValue() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static String getPlacementId(Object obj) {
        if (AdSlotGate.guardValue() < 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static boolean isBidding(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((NativeFeedAdListener) obj).bidding;
        }
        return false;
    }

    /**
     * The bid or load result reaches the adapter only when the guard value is zero or negative.
     */
    public static void callNotifyBidResult(Object obj, Object obj2, Object obj3) {
        if (TapAdsHelper.guardValue() <= 0) {
            TTATAdapter.access$7400((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    public static Bitmap getBitmap(Object obj) {
        if (BaiduAdHelper.guardValue() < 0) {
            return ((NativeFeedAdListener) obj).bitmap;
        }
        return null;
    }

    /**
     * A negative guard value gives null here, and callers pass that null straight on as the
     * adapter.
     */
    public static TTATAdapter getAdapter(Object obj) {
        if (AdCallBridge.guardValue() >= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }

    /**
     * Yields null instead of the table when the guard value is not positive.
     */
    public static short[] getShortTable() {
        if (AdInvoker.guardValue() > 0) {
            return shortTable;
        }
        return null;
    }
}
