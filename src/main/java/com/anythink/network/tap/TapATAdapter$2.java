/*
 * Turns the Tap SDK's feed-ad callback for one load started by TapATAdapter.loadAd into mediation
 * results. An SDK error is reported through notifyATLoadFail, with the numeric code converted to a
 * string as the tag. A null or empty ad list is reported as a failure with a fixed message. When
 * the adapter is bidding, only the first ad is wrapped and passed to the init manager along with
 * its media extra info and both listeners. Otherwise every ad is wrapped as a TapATNativeAd and
 * the array goes to the load listener. The static helpers only cast their arguments and read the
 * adapter's or this object's fields.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TapATAdapter$2 implements TapAdNative.FeedAdListener {
    /**
     * Character table passed to AdxSdkBridge.decodeText to build the empty-list failure message;
     * its 35 entries match the length passed in onFeedAdLoad.
     */
    private static final short[] encodedChars = { 2149, 2122, 2143, 2114, 2141, 2126, 2154, 2127, 2059, 2119, 2116, 2122, 2127, 2059, 2125, 2122, 2114, 2119, 2126, 2127, 2055, 2059, 2119, 2114, 2136, 2143, 2059, 2114, 2136, 2059, 2117, 2142, 2119, 2119, 2053 };

    /**
     * Owning adapter and request context, captured at construction so every wrapped ad is built
     * with the same context the load used.
     */
    final TapATAdapter adapter;
    final Context context;

    TapATAdapter$2(TapATAdapter adP, Context paramATAdapter) {
        adapter = adP;
        context = paramATAdapter;
    }

    @Override
    public final void onError(int code, String msg) {
        String failTag = ImpressionBridge.intToString(code);
        notifyFail(getAdapter(this), failTag, msg);
    }

    @Override
    public final void onFeedAdLoad(List<TapFeedAd> list) {
        // Null is tested before listSize, so a null list takes the failure branch instead of being
        // sized.
        if (list != null && MyOfferCallHelper.listSize(list) > 0) {
            // isBidding reads the flag set by startBiddingRequest; in that mode only element 0 is
            // used, so a list of 3 ads yields one TapATNativeAd.
            if (isBidding(getAdapter(this))) {
                TapFeedAd tapFeedAd = (TapFeedAd) GdtAdBridge.getItem(list, 0);
                // The first ad's media extra map travels with the wrapped ad so the init manager
                // can hand it to the bidding listener alongside the load listener.
                handleLoaded(getInitManager(getAdapter(this)),true, getMediaExtraInfo(tapFeedAd), getBiddingListener(getAdapter(this)), getListener3(getAdapter(this)), new BaseAd[] { new TapATNativeAd(getContext(this), tapFeedAd, getNative(getAdapter(this))) });
            } else {
                ArrayList<BaseAd> list2 = new ArrayList<>();

                // Wraps each returned ad in order, all sharing the adapter's current TapAdNative.
                Iterator<TapFeedAd> iterator = ThirdPartySdkBridge.getIterator(list);
                while (true) {
                    boolean nextItemAt = AdSdkHelper.hasNextItem(iterator);
                    if (!nextItemAt) {
                        break;
                    }
                    TapFeedAd tapFeedAd = (TapFeedAd) AdxSdkBridge.nextAd(iterator);
                    BaseAd tapATNativeAd = new TapATNativeAd(getContext(this), tapFeedAd, getNative(getAdapter(this)));
                    BaiduAdHelper.addItem(list2, tapATNativeAd);
                }
                // With no load listener attached, the wrapped ads are built and then dropped.
                if (getListener(getAdapter(this)) != null) {

                    // The target array is sized to the list, so toArray fills it exactly; two ads
                    // give a BaseAd[2].
                    BaseAd[] baseAdList = (BaseAd[])KsAdapterUtils.toArray(list2, new BaseAd[MyOfferCallHelper.listSize(list2)]);
                    onAdCacheLoaded(getListener2(getAdapter(this)), baseAdList);
                }
            }
        } else {
            String failTag = AdInvoker.getFailTag();
            String decodeText = AdxSdkBridge.decodeText(getEncodedChars(), 0, 35, 2091);
            notifyFail(getAdapter(this), failTag, decodeText);
        }
    }

    public static TapATAdapter getAdapter(Object obj) {
        return ((TapATAdapter$2) obj).adapter;
    }

    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static boolean isBidding(Object obj) {
        return TapATAdapter.isBidding((TapATAdapter) obj);
    }

    public static void handleLoaded(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((TapATInitManager) obj).handleAdLoadedCallback(z, (Map) obj2, (ATBiddingListener) obj3, (ATCustomLoadListener) obj4, (BaseAd[]) obj5);
    }

    public static TapATInitManager getInitManager(Object obj) {
        return TapATAdapter.getInitManager((TapATAdapter) obj);
    }

    public static Context getContext(Object obj) {
        return ((TapATAdapter$2) obj).context;
    }

    public static TapAdNative getNative(Object obj) {
        return TapATAdapter.getAdNative((TapATAdapter) obj);
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        // Reads the bidding listener straight from the base adapter's field rather than through
        // TapATAdapter.
        return ((ATBaseAdAdapter) obj).mBiddingListener;
    }

    public static ATCustomLoadListener getListener3(Object obj) {
        return TapATAdapter.getLoadListener((TapATAdapter) obj);
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static Map getMediaExtraInfo(Object obj) {
        return ((TapFeedAd) obj).getMediaExtraInfo();
    }

    /**
     * getListener, getListener2 and getListener3 all return the same mLoadListener.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        return TapATAdapter.getLoadListener((TapATAdapter) obj);
    }

    public static void onAdCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        return TapATAdapter.getLoadListener((TapATAdapter) obj);
    }
}
