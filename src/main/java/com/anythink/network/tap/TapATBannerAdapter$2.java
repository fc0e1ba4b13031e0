/*
 * Receives the Tap SDK's banner load result for one adapter and turns it into mediation callbacks.
 * On success it stores the banner view and ad object on the adapter. It then hands the SDK's media
 * extra info, together with the adapter's bidding flag and listeners, to the init manager's loaded
 * handler. Last, it attaches an interaction listener. On an SDK error, or when the SDK delivers a
 * null ad, it reports a load failure through the adapter instead.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.kuaishou.AdCallBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapATBannerAdapter$2 implements TapAdNative.BannerAdListener {
    /**
     * Encoded character data, read only by the failure path for a null ad.
     */
    private static final short[] lookupCodes = new short[]{2048, 2083, 2092, 2092, 2087, 2096, 2051, 2086, 2146, 2094, 2093, 2083, 2086, 2146, 2084, 2083, 2091, 2094, 2087, 2086, 2158, 2146, 2102, 2083, 2098, 2048, 2083, 2092, 2092, 2087, 2096, 2051, 2086, 2146, 2175, 2146, 2092, 2103, 2094, 2094, 2156};
    final TapATBannerAdapter adapter;

    TapATBannerAdapter$2(TapATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onBannerAdLoad(TapBannerAd bannerAd) {
        // A null ad has no view to show, so it counts as a failed load.
        if (bannerAd != null) {
            View view = readBannerView(bannerAd);
            // The view and ad are stored before the loaded callback, so getBannerView and destory
            // on the adapter already see them when the mediation layer reacts.
            setBannerView(readAdapter(this), view);
            setBannerAd(readAdapter(this), bannerAd);
            Map mediaExtraInfo = readMediaExtraInfo(bannerAd);
            TapATInitManager initManager = readInitManager(readAdapter(this));
            TapATBannerAdapter adapter = readAdapter(this);
            boolean bidding = readBidding(adapter);
            ATBiddingListener biddingListener = readBiddingListener(adapter);
            ATCustomLoadListener loadListener = readLoadListener(adapter);
            // An empty BaseAd array is passed; the banner itself travels as the view stored above.
            handleAdLoaded(initManager, bidding, mediaExtraInfo, biddingListener, loadListener, new BaseAd[0]);
            // The interaction listener is attached only after the load is reported, and it keeps
            // this callback so it can reach the adapter later.
            setInteractionListener(bannerAd, new TapATBannerAdapter$2$1(this));
            return;
        }
        // The error code comes from AdInvoker.text() and the message is decoded from lookupCodes.
        notifyLoadFail(readAdapter(this), AdInvoker.text(), AdCallBridge.decodeString(TapATBannerAdapter$2.getLookupCodes(), 0, 41, 2114));
    }

    private static TapATBannerAdapter readAdapter(Object thiz) {
        return ((TapATBannerAdapter$2) thiz).adapter;
    }

    private static short[] getLookupCodes() {
        return lookupCodes;
    }

    private static void setBannerAd(Object adapter, Object adObj) {
        ((TapATBannerAdapter) adapter).bannerAd = (TapBannerAd) adObj;
    }

    private static boolean readBidding(Object adapter) {
        return TapATBannerAdapter.readBidding((TapATBannerAdapter) adapter);
    }

    private static void setInteractionListener(Object adObj, Object listener) {
        ((TapBannerAd) adObj).setBannerInteractionListener((TapBannerAd.BannerInteractionListener)listener);
    }

    /**
     * This one reads mBiddingListener straight from the base class, while the other readers go
     * through the adapter's static accessors.
     */
    private static ATBiddingListener readBiddingListener(Object thiz) {
        return ((ATBaseAdAdapter)thiz).mBiddingListener;
    }

    private static ATCustomLoadListener readLoadListener(Object thiz) {
        return TapATBannerAdapter.readLoadListener((TapATBannerAdapter) thiz);
    }

    static Map readMediaExtraInfo(Object ad) {
        return ((TapBannerAd) ad).getMediaExtraInfo();
    }

    static TapATInitManager readInitManager(Object thiz){
        return TapATBannerAdapter.readInitManager((TapATBannerAdapter) thiz);
    }

    static View readBannerView(Object ad) {
        return ((TapBannerAd) ad).getBannerView();
    }

    static View setBannerView(Object thiz, Object view) {
        return ((TapATBannerAdapter) thiz).bannerView = (View) view;
    }


    @Override
    public final void onError(int errorCode, String errorMessage) {
        TapATBannerAdapter adapter = readAdapter(this);
        // The numeric SDK error code becomes the text error code, and the SDK's own message is
        // passed on unchanged.
        String message = ImpressionBridge.textOf(errorCode);
        notifyLoadFail(adapter, message, errorMessage);
    }

    static void notifyLoadFail(Object thiz, Object adapter, Object message) {
        ((ATBaseAdAdapter) thiz).notifyATLoadFail((String) adapter, (String) message);
    }

    /**
     * The untyped arguments are cast back here, so passing a wrong type fails with
     * ClassCastException at run time rather than at compile time.
     */
    static void handleAdLoaded(Object manager, boolean bidding, Object extras, Object biddingListener, Object loadListener, Object ads) {
        ((TapATInitManager) manager).handleAdLoadedCallback(bidding, (Map) extras, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
    }
}
