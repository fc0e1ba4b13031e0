/*
 * Forwards the render and interaction callbacks of a TTNativeExpressAd to the TTATBannerAdapter
 * that owns this listener. A successful render stores the ad view and clears the adapter's shown
 * flag. It then either starts client bidding through the init manager, when the loaded flag is
 * set, or reports a cache load with an empty ad array. On a show callback it looks for an
 * Activity, first through the ad view's nearest ViewGroup ancestor and then through the callback
 * view. It then asks the adapter to show the ad and, guarded by the shown flag, reports the show
 * once per render. The static helpers are the only path to the adapter's state, and each acts only
 * when its own guard value passes.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Read only through getEncodedValues, in consecutive slices given as start and length (0/56,
     * 56/53, 109/17 and 126/28), each passed with its own third number.
     */
    private static final short[] encodedValues = {1311, 1300, 1299, 1305, 1337, 1300, 1294, 1297, 1300, 1302, 1304, 1373, 1307, 1308, 1300, 1297, 1351, 1340, 1321, 1343, 1308, 1299, 1299, 1304, 1295, 1323, 1300, 1304, 1290, 1373, 1300, 1294, 1373, 1299, 1298, 1289, 1373, 1300, 1299, 1294, 1289, 1308, 1299, 1310, 1304, 1298, 1307, 1373, 1340, 1310, 1289, 1300, 1291, 1300, 1289, 1284, 1613, 1606, 1601, 1611, 1643, 1606, 1628, 1603, 1606, 1604, 1610, 1551, 1609, 1614, 1606, 1603, 1557, 1602, 1646, 1612, 1627, 1606, 1625, 1606, 1627, 1622, 1551, 1606, 1628, 1551, 1601, 1600, 1627, 1551, 1606, 1601, 1628, 1627, 1614, 1601, 1612, 1610, 1600, 1609, 1551, 1646, 1612, 1627, 1606, 1625, 1606, 1627, 1622, 684, 679, 672, 682, 650, 679, 701, 674, 679, 677, 683, 750, 680, 687, 679, 674, 756, 2872, 2873, 2821, 2866, 2873, 2867, 2866, 2853, 2820, 2850, 2868, 2868, 2866, 2852, 2852, 2943, 2942, 2935, 2921, 2921, 2921, 2935, 2849, 2878, 2866, 2848, 2925, 2935};


    /**
     * The adapter whose adView, shown and loaded fields these callbacks read and write.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter $receiver) {
        this.adapter = $receiver;
    }

    // Each accessor below only does its work when its guard value passes; otherwise it returns a default.

    public static TTATBannerAdapter adapterOf(Object listener) {
        // The cast assumes the argument is this listener type; a different object throws
        // ClassCastException.
        if (AdSlotGate.gateValue() <= 0) {
            return ((TTATBannerAdapter$2) listener).adapter;
        }
        return null;
    }

    public static short[] getEncodedValues() {
        if (AdNetworkBridge.bridgeValue() >= 0) {
            return encodedValues;
        }
        return null;
    }

    public static View adViewOf(Object adapter) {
        if (AdSlotGate.gateValue() <= 0) {
            // Holds the view stored by onRenderSuccess, so it stays null until the first
            // successful render.
            return ((TTATBannerAdapter) adapter).adView;
        }
        return null;
    }

    public static Map getExtraMapOf(Object adapter) {
        if (MyOfferCallHelper.offerValue() > 0) {
            return TTATBannerAdapter.getExtraMap((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static boolean isShown(Object adapter) {
        if (ThirdPartySdkBridge.stateValue() <= 0) {
            // Set by onAdShow after the first show is handled and cleared by every
            // onRenderSuccess.
            return ((TTATBannerAdapter) adapter).shown;
        }
        return false;
    }

    public static boolean isLoaded(Object adapter) {
        if (TapAdsHelper.tapValue() <= 0) {
            // Chooses the branch in onRenderSuccess: true starts bidding, false reports a cache
            // load.
            return ((TTATBannerAdapter) adapter).loaded;
        }
        return false;
    }

    /**
     * The express ad is passed as the TTClientBidding argument, and the extra map and bidding
     * listener come from the same adapter.
     */
    public static void invokeStartBidding(Object initManager, Object extraMap, Object bidding, Object biddingListener) {
        if (TapAdsHelper.tapValue() <= 0) {
            ((TTATInitManager) initManager).startBidding((Map) extraMap, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
        }
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        if (TextCodec.codecValue() <= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyBannerClicked(Object bannerListener) {
        if (AdSdkHelper.ksHelperValue() <= 0) {
            ((CustomBannerEventListener) bannerListener).onBannerAdClicked();
        }
    }

    public static void notifyBannerShown(Object bannerListener) {
        // Unlike notifyBannerClicked, which also accepts zero, this needs a strictly negative
        // value.
        if (AdSdkHelper.ksHelperValue() < 0) {
            ((CustomBannerEventListener) bannerListener).onBannerAdShow();
        }
    }

    /**
     * Both values are cast to String; onRenderFail passes the result of describeCode as the code.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (MyOfferCallHelper.offerValue() >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * bannerListenerOf, showCheckListenerOf, showListenerOf and clickListenerOf all return the
     * same banner listener, but each uses a different guard, so one can be non-null while another
     * is null.
     */
    public static CustomBannerEventListener bannerListenerOf(Object adapter) {
        if (AdxSdkBridge.adxValue() >= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener cacheLoadListenerOf(Object adapter) {
        if (AdNetworkBridge.bridgeValue() > 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener showCheckListenerOf(Object adapter) {
        if (AdSdkBridge.sdkValue() >= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener showListenerOf(Object adapter) {
        if (BaiduAdHelper2.helper2Value() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        if (AdSdkHelper.ksHelperValue() <= 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener clickListenerOf(Object adapter) {
        if (AdSlotGate.gateValue() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        if (ThirdPartySdkBridge.stateValue() < 0) {
            // Reads the bidding listener field inherited from ATBaseAdAdapter rather than going
            // through a TTATBannerAdapter getter.
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static TTNativeExpressAd expressAdOf(Object adapter) {
        if (BaiduAdHelper.helperValue() <= 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Every caller in onAdShow and onRenderSuccess throws this result away.
     */
    public static String placementIdOf(Object adapter) {
        if (ThirdPartySdkBridge.stateValue() <= 0) {
            return TTATBannerAdapter.getPlacementId((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void invokeShow(Object adapter, Object activity, Object ad) {
        // Needs a strictly positive value, while showCheckListenerOf in onAdShow also accepts
        // zero.
        if (AdSdkBridge.sdkValue() > 0) {
            TTATBannerAdapter.showExpressAd((TTATBannerAdapter) adapter, (Activity) activity, (TTNativeExpressAd) ad);
        }
    }

    @Override
    public final void onAdClicked(View view, int type) {
        TTATBannerAdapter p0 = adapterOf(this);
        // The listener tested here comes from bannerListenerOf, but the one notified is fetched
        // again through clickListenerOf, under a different guard.
        if (bannerListenerOf(p0) != null) {
            notifyBannerClicked(clickListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        ViewParent parentViewBaiduAdHelper = null;
        try {
            // The search starts at the parent of the view stored by onRenderSuccess, not at the
            // callback's own view.
            parentViewBaiduAdHelper = DirectAdHelper.parentOfView(adViewOf(adapterOf(this)));
            // walk up until the first ViewGroup ancestor
            while (!(parentViewBaiduAdHelper instanceof ViewGroup) && parentViewBaiduAdHelper != null) {
                parentViewBaiduAdHelper = AdInvoker.nextParent(parentViewBaiduAdHelper);
            }
            // A ViewGroup ancestor was found, so its context decides whether the ad can be shown
            // with an Activity.
            if (parentViewBaiduAdHelper != null) {
                Context context = DirectAdHelper.contextOf((ViewGroup) parentViewBaiduAdHelper);
                if (context instanceof Activity) {
                    TTATBannerAdapter adapter = adapterOf(this);
                    invokeShow(adapter, (Activity) context, expressAdOf(adapter));
                } else {
                    // the returned values are not used
                    placementIdOf(adapterOf(this));
                    // The ancestor's context is not an Activity, so nothing is shown; the slice
                    // 0/56 is processed and its result dropped.
                    KsAdapterUtils.decodeChars(getEncodedValues(), 0, 56, 1405);
                }
            } else if (view != null && GdtAdBridge.hostOf(view) instanceof Activity) {
                invokeShow(adapterOf(this), (Activity) GdtAdBridge.hostOf(view), expressAdOf(adapterOf(this)));
            } else {
                // the returned values are not used
                placementIdOf(adapterOf(this));
                AdxSdkBridge.decodeText(getEncodedValues(), 56, 53, 1583);
            }
        } catch (Throwable th) {
            placementIdOf(adapterOf(this));
            // A message is built from slice 109/17 plus the error description, and the string
            // produced from it is not kept.
            StringBuilder builder = new StringBuilder(AdSdkBridge.decodeString(getEncodedValues(), 109, 17, 718));
            AdNetworkBridge.appendTo(builder, GdtAdBridge.describeError(th));
            ThirdPartySdkBridge.builderToString(builder);
        }
        // Runs whether or not the show path above succeeded or threw.
        CustomBannerEventListener verifyShowTTATBannerAdapterBannerAdapter = showCheckListenerOf(adapterOf(this));
        if (verifyShowTTATBannerAdapterBannerAdapter != null) {
            TTATBannerAdapter adapter = adapterOf(this);
            // The flag stops repeated onAdShow calls for the same render from reporting more than
            // once; the next render clears it again.
            if (!isShown(adapter)) {
                notifyBannerShown(showListenerOf(adapter));
                adapterOf(this).shown = true;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String adError, int unused) {
        TTATBannerAdapter p0 = adapterOf(this);
        // The int argument is used as the error code, through describeCode, and the SDK's error
        // string becomes the message.
        notifyLoadFail(p0, ImpressionBridge.describeCode(unused), adError);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        placementIdOf(adapterOf(this));
        // The text built from slice 126/28 and the view is not used afterwards.
        ThirdPartySdkBridge.appendView(new StringBuilder(AdCallBridge.decodeShorts(getEncodedValues(), 126, 28, 2903)), view);
        TTATBannerAdapter adapter = adapterOf(this);
        // Stored so that onAdShow can walk up from this view to find the host Activity.
        adapter.adView = view;
        // Cleared so that the first onAdShow after this render reports a show.
        adapter.shown = false;
        if (isLoaded(adapter)) {
            try {
                // Any Throwable from bidding is dropped, so neither a load nor a failure is
                // reported on this path.
                invokeStartBidding(AdSdkHelper.initManager(), getExtraMapOf(adapterOf(this)), expressAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
            } catch (Throwable th) {
                // bidding failures are ignored
            }
        } else {
            ATCustomLoadListener listener = cacheLoadListenerOf(adapter);
            if (listener != null) {
                // An empty BaseAd array is passed; the null test uses cacheLoadListenerOf, but the
                // call goes to the listener from loadListenerOf.
                notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
            }
        }
    }
}
