/*
 * Receives KsLoadManager native-ad load results for one KSATAdapter and passes them on to that
 * adapter's listeners. On an SDK error, or on a null or empty list, it reports a load failure
 * through the adapter. Otherwise each loaded KsNativeAd is wrapped in a KSATNativeAd. The batch
 * then goes either to the bidding listener as a priced result, when the adapter is bidding, or to
 * the load listener as cached ads. The static accessors read the adapter, context and flags that
 * both callbacks share, each behind a probe check.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    /**
     * Fed to AdCallHelper.decodeKey with offset 0, length 16 and key 2084 to build the failure
     * message sent when the SDK returns a null or empty list.
     */
    private static final short[] ENCODED_MESSAGE = {2127, 2129, 2117, 2125, 2135, 2124, 2123, 2129, 2052, 2122, 2123, 2052, 2114, 2125, 2120, 2120};

    /**
     * Owning adapter, set once by the constructor and read through getAdapter; its flags and
     * listeners steer both callbacks.
     */
    final KSATAdapter adapter;
    /**
     * Context handed to every KSATNativeAd created in onNativeAdLoad, read through getContext.
     */
    final Context context;

    KSATAdapter$4(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    // Each accessor below only does its work when its check passes; otherwise it yields the default value.

    public static boolean readBiddingFlag(Object obj) {
        int iProbe = TextCodec.probe();
        if (iProbe < 0) {
            // Reads the adapter's isBidding field directly, so the argument must be a KSATAdapter
            // or the cast throws.
            return ((KSATAdapter) obj).isBidding;
        }
        return false;
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        int iProbe = MyOfferCallHelper.probe();
        if (iProbe > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int iProbe = GdtAdBridge.probe();
        if (iProbe > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static ATBiddingResult createBiddingResult(double d2, Object obj, Object obj2, Object obj3) {
        int iProbe = AdInvoker.probe();
        if (iProbe >= 0) {
            return ATBiddingResult.success(d2, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int iProbe = MyOfferCallHelper.probe();
        if (iProbe > 0) {
            return ((KSATAdapter$4) obj).context;
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object obj) {
        int iProbe = AdSdkBridge.probe();
        if (iProbe >= 0) {
            return ((KSATAdapter$4) obj).adapter;
        }
        return null;
    }

    public static short[] getEncodedMessage() {
        int iProbe = DirectAdHelper.probe();
        if (iProbe <= 0) {
            return ENCODED_MESSAGE;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        // Checks AdSlotGate, while getListenerToNotify checks GdtAdBridge, though both resolve the
        // listener from the same adapter.
        int iProbe = AdSlotGate.probe();
        if (iProbe <= 0) {
            return KSATAdapter.resolveListener((KSATAdapter) obj);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getRmbCentCurrency() {
        int iProbe = AdxSdkBridge.probe();
        if (iProbe > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        int iProbe = DirectAdHelper.probe();
        if (iProbe < 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int iProbe = AdxSdkBridge.probe();
        if (iProbe >= 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getListenerToNotify(Object obj) {
        int iProbe = GdtAdBridge.probe();
        if (iProbe >= 0) {
            return KSATAdapter.resolveListener((KSATAdapter) obj);
        }
        return null;
    }

    public static boolean readNativeAdFlag(Object obj) {
        int iProbe = AdSdkBridge.probe();
        if (iProbe >= 0) {
            return ((KSATAdapter) obj).nativeAdFlag;
        }
        return false;
    }

    @Override
    public final void onError(int code, String message) {
        // errorCode and kSATAdapter start null and are filled by their own branches; the state
        // string decides which branch runs next.
        String errorCode = null;
        String state = "\u06e6\u06e4\u06e8";
        KSATAdapter kSATAdapter = null;
        while (true) {
            // Each pass maps the state string to a key; every branch except 1748896 sets a new
            // state and loops again, and that branch is the only exit. The default branch handles
            // any key not listed.
            switch (BaiduAdHelper.switchKey(state)) {
                case 1746846:
                    notifyLoadFail(kSATAdapter, errorCode, message);
                    state = "\u06e1\u06e8\u06e7";
                    break;
                case 1748896:
                    return;
                case 1750724:
                    // Turns the SDK's integer error code into the string form that notifyLoadFail
                    // takes; the SDK message is passed on unchanged.
                    errorCode = ImpressionBridge.formatCode(code);
                    state = "\u06df\u06e4\u06e3";
                    break;
                default:
                    kSATAdapter = getAdapter(this);
                    state = "\u06e3\u06e5\u06e6";
                    break;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null list falls through to the failure report at the end, which sends the same error
        // code and message as the empty-list case.
        if (list != null) {
            if (MyOfferCallHelper.size(list) == 0) {
                notifyLoadFail(getAdapter(this), AdInvoker.getErrorCode(), AdCallHelper.decodeKey(getEncodedMessage(), 0, 16, 2084));
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator itIterator = ThirdPartySdkBridge.iterator(list);
            while (AdSdkHelper.hasNext(itIterator)) {
                KsNativeAd ksNativeAd = (KsNativeAd) AdxSdkBridge.next(itIterator);
                // Each wrapper gets the shared context and the adapter's nativeAdFlag, so every ad
                // in one batch is built with the same flag.
                BaiduAdHelper.add(arrayList, new KSATNativeAd(getContext(this), ksNativeAd, readNativeAdFlag(getAdapter(this))));
            }
            // The target array is presized to the list's size, so a list of three ads yields a
            // three-element array in iteration order.
            CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) KsAdapterUtils.toArray(arrayList, new CustomNativeAd[MyOfferCallHelper.size(arrayList)]);
            KSATAdapter kSATAdapter = getAdapter(this);
            if (readBiddingFlag(kSATAdapter)) {
                // Only the first ad is priced and reported; the rest of the array is built but not
                // passed on in the bidding path.
                KsNativeAd ksNativeAd2 = (KsNativeAd) GdtAdBridge.get(list, 0);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                if (biddingListener != null) {
                    // Price stays 0.0 if getPrice throws; the Throwable goes to
                    // AdCallHelper.handle and the bid is still reported at that price.
                    double price = 0.0d;
                    try {
                        price = ImpressionBridge.getPrice(ksNativeAd2);
                    } catch (Throwable th) {
                        AdCallHelper.handle(th);
                    }
                    KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksNativeAd2);
                    // Fetched again from the adapter rather than reusing biddingListener from the
                    // null check above.
                    ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                    StringBuilder sb = new StringBuilder();
                    AdSdkBridge.appendTo(sb, AdSlotGate.currentTimeMillis());
                    // The bid result carries the current time in milliseconds as its token, and its
                    // currency is RMB cents.
                    notifyBiddingResult(biddingListener2, createBiddingResult(price, ThirdPartySdkBridge.toText(sb), kSATBiddingNotice, getRmbCentCurrency()), customNativeAdArr[0]);
                }
                // Returns even when no bidding listener is set, so a bidding adapter never reaches
                // the cache-loaded path.
                return;
            }
            // This listener is only checked for null; the notification goes to the listener that
            // getListenerToNotify resolves from the adapter again.
            ATCustomLoadListener aTCustomLoadListener = getLoadListener(kSATAdapter);
            if (aTCustomLoadListener != null) {
                notifyAdCacheLoaded(getListenerToNotify(getAdapter(this)), customNativeAdArr);
            }
            return;
        }
        // Reached only for a null list.
        notifyLoadFail(getAdapter(this), AdInvoker.getErrorCode(), AdCallHelper.decodeKey(getEncodedMessage(), 0, 16, 2084));
    }
}
