/*
 * Receives the outcome of rendering express native ads for a TTATAdapter load. A failed render is
 * reported to the adapter as a load failure. A successful one turns each rendered wrapper into a
 * TTATNativeExpressAd, built from the adapter's placement id and the context and flags captured at
 * construction. Those ads go back to the adapter together with the raw express ads. Every read of
 * captured state goes through a static accessor that first checks a helper's state value and
 * otherwise returns null or false.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCalls;
import com.anythink.network.baidu.BaiduCalls;
import com.anythink.network.baidu.impression.ImpressionCalls;
import com.anythink.network.directly.DirectlyCalls;
import com.anythink.network.directly.DirectlyListCalls;
import com.anythink.network.klevin.KlevinCalls;
import com.anythink.network.ks.KsArrayCalls;
import com.anythink.network.ks.KsCalls;
import com.anythink.network.ks.KsIteratorCalls;
import com.anythink.network.myoffer.MyOfferCalls;
import com.anythink.network.tap.TapCalls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final Context context;
    final boolean showDislike;
    final boolean videoAutoPlay;

    /**
     * The third argument is stored as videoAutoPlay and the fourth as showDislike, so callers must
     * pass the flags in that order.
     */
    TTATAdapter$3(TTATAdapter aTAdapter, Context context, boolean z, boolean z2) {
        this.adapter = aTAdapter;
        this.context = context;
        this.videoAutoPlay = z;
        this.showDislike = z2;
    }

    // Each accessor only does its work while the helper's guard value is in range.
    public static Context getContext(Object aTAdapter$3) {
        if (TapCalls.state() <= 0) {
            return ((TTATAdapter$3) aTAdapter$3).context;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object aTAdapter$3) {
        if (KlevinCalls.state() >= 0) {
            return ((TTATAdapter$3) aTAdapter$3).adapter;
        }
        return null;
    }

    /**
     * This takes the adapter rather than this callback, and reads the placement id field from it.
     */
    public static String getPlacementId(Object tTATAdapter) {
        if (MyOfferCalls.state() >= 0) {
            return ((TTATAdapter) tTATAdapter).placementId;
        }
        return null;
    }

    public static boolean isShowDislike(Object aTAdapter$3) {
        if (KsCalls.state() <= 0) {
            return ((TTATAdapter$3) aTAdapter$3).showDislike;
        }
        return false;
    }

    public static boolean isVideoAutoPlay(Object aTAdapter$3) {
        if (AdxCalls.state() >= 0) {
            return ((TTATAdapter$3) aTAdapter$3).videoAutoPlay;
        }
        return false;
    }

    public static void notifyBidResult(Object tTATAdapter, Object list, Object customNativeAdArr) {
        if (KlevinCalls.state() >= 0) {
            TTATAdapter.access$7400((TTATAdapter) tTATAdapter, (List) list, (CustomNativeAd[]) customNativeAdArr);
        }
    }

    public static void notifyLoadFail(Object aTBaseAdAdapter, Object str, Object str2) {
        // Unlike the other guards, this one needs a strictly positive state, so a state of zero
        // suppresses the failure report.
        if (MyOfferCalls.state() > 0) {
            ((ATBaseAdAdapter) aTBaseAdAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    @Override // com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback
    public final void onRenderFail(String str, int i) {
        TTATAdapter tTATAdapter = getAdapter(this);
        // The numeric render error code is turned into text and passed first, with the callback's
        // message second.
        String str2 = ImpressionCalls.codeToString(i);
        notifyLoadFail(tTATAdapter, str2, str);
    }

    @Override // com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback
    public final void onRenderSuccess(List<TTATNativeExpressHandler.TTNativeExpressAdWrapper> list) {
        // The two lists are filled in step, so index i of the wrapped ads matches index i of the
        // raw express ads.
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = DirectlyListCalls.iterator(list);
        while (KsIteratorCalls.hasNext(it)) {
            TTATNativeExpressHandler.TTNativeExpressAdWrapper wrapper = (TTATNativeExpressHandler.TTNativeExpressAdWrapper) AdxCalls.next(it);
            // Each wrapper yields one TTATNativeExpressAd carrying its express ad, extra and
            // detail, plus the captured context, placement id and flags.
            BaiduCalls.add(arrayList,
                    new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)),
                    DirectlyCalls.expressAd(wrapper), isVideoAutoPlay(this), isShowDislike(this),
                    KsCalls.extraOf(wrapper), KlevinCalls.detailOf(wrapper)));
            BaiduCalls.add(arrayList2, DirectlyCalls.expressAd(wrapper));
        }
        // The array is sized to the wrapped list, so an empty render result gives a zero-length
        // array that is still reported.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) KsArrayCalls.toArray(arrayList,
                new CustomNativeAd[MyOfferCalls.size(arrayList)]);
        // Both collections go back to the adapter as the bid result, but only when the guard in
        // notifyBidResult passes.
        notifyBidResult(getAdapter(this), arrayList2, customNativeAdArr);
    }
}
