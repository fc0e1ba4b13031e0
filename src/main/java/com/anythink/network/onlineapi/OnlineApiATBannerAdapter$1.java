/*
 * Relays a banner ad request's load callbacks to the owning adapter's custom load listener. When
 * the cache finishes loading, it first stores the banner's view on the adapter. It then reports
 * success with an empty ad array if that view can be read back, or a load error with a fixed code
 * and a decoded message if not. Data-loaded and failure events are forwarded directly, the failure
 * carrying the error's code and description. Each access to the adapter, ad or listener goes
 * through a static helper that checks a guard value from another class before acting.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdLoadListener;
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
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;

/**
 * Every callback reaches its adapter through getAdapter rather than reading the field directly.
 */
final class OnlineApiATBannerAdapter$1 implements AdLoadListener {
    /**
     * Decoded with offset 0, length 24 and key 3011 to form the message for a missing banner view;
     * its 24 entries match that length.
     */
    private static final short[] encodedTable = {2956, 2989, 2991, 2986, 2989, 2982, 3043, 2977, 2978, 2989, 2989, 2982, 2993, 2965, 2986, 2982, 2996, 3043, 3070, 3043, 2989, 2998, 2991, 2991};
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter abt) {
        this.adapter = abt;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter owner = getAdapter(this);
        // The view is stored before the listener check, so the adapter keeps it even when no
        // listener is set.
        setBannerView(owner, getAdView(getAdHolder(owner)));
        ATCustomLoadListener listener = getCachedListener(getAdapter(this));
        if (listener != null) {
            View ownerView = getOwnerView(getAdapter(this));
            // A null view read back from the adapter leads to the error branch instead of success.
            if (ownerView != null) {
                // Success passes an empty BaseAd array, so no ad objects reach the listener
                // through this callback.
                notifyCacheLoaded(getFinalListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // The code comes from AdInvoker.errorCode and the message from decoding all 24 table
            // entries with key 3011.
            notifyLoadError(getCallbackListener(getAdapter(this)), AdInvoker.errorCode(),
                    ImpressionBridge.decode(getEncodedTable(), 0, 24, 3011));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getAdListener(getAdapter(this));
        // Forwarding happens only with a listener present, and notifyDataLoaded acts only when
        // ImpressionBridge's guard value is positive.
        if (listener != null) {
            notifyDataLoaded(getPendingListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError errorInfo) {
        ATCustomLoadListener listener = getFailedListener(getAdapter(this));
        if (listener != null) {
            // The AdError's code and description are passed unchanged as the two strings of
            // onAdLoadError.
            notifyLoadError(getDataListener(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

    // Each helper below acts only when the guard value of its helper class passes; otherwise it does nothing or returns null.
    public static View setBannerView(Object obj, Object obj2) {
        // Returns the view it just assigned, or null when the guard skips the assignment and
        // leaves bannerView as it was.
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return ((OnlineApiATBannerAdapter) obj).bannerView = (View) obj2;
        }
        return null;
    }

    public static ATCustomLoadListener getAdListener(Object obj) {
        if (MyOfferCallHelper.guardValue() > 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCachedListener(Object obj) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getPendingListener(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static View getOwnerView(Object obj) {
        if (AdNetworkBridge.guardValue() >= 0) {
            return OnlineApiATBannerAdapter.bannerViewOf((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static View getAdView(Object obj) {
        if (AdSlotGate.guardValue() <= 0) {
            // The argument must be a BannerAd; getAdHolder supplies it from the adapter's loader.
            return ((BannerAd) obj).getView();
        }
        return null;
    }

    public static BannerAd getAdHolder(Object obj) {
        if (AdCallHelper.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.adLoaderOf((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        // obj2 must be a BaseAd array; onAdCacheLoaded passes an empty one.
        if (AdCallBridge.guardValue() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static String getErrorMessage(Object obj) {
        if (AdSlotGate.guardValue() < 0) {
            return ((AdError) obj).getDesc();
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // Both message arguments are cast to String, so the code and text must already be strings.
        if (AdSdkHelper.guardValue() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getCallbackListener(Object obj) {
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((AdError) obj).getCode();
        }
        return null;
    }

    public static ATCustomLoadListener getFailedListener(Object obj) {
        if (DirectAdHelper.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object obj) {
        if (BaiduAdHelper.guardValue() < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        // Unlike most helpers here, this one requires a strictly positive guard value, so a value
        // of zero suppresses the callback.
        if (ImpressionBridge.guardValue() > 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getFinalListener(Object obj) {
        if (TextCodec.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static short[] getEncodedTable() {
        // Returns the shared table itself, so a caller that changed its entries would change every
        // later decoded message.
        if (AdxSdkBridge.guardValue() > 0) {
            return OnlineApiATBannerAdapter$1.encodedTable;
        }
        return null;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        // Nearly every callback starts with this helper, so a null result here leaves the other
        // helpers without an adapter.
        if (TextCodec.guardValue() <= 0) {
            return ((OnlineApiATBannerAdapter$1) obj).adapter;
        }
        return null;
    }
}
