/*
 * Relays the ad loader's three load outcomes (cache loaded, data loaded, load failed) to the
 * interstitial adapter's ATCustomLoadListener. Each callback reaches the adapter through
 * getAdapter, reads its listener through one of the gated static getters, and forwards through a
 * gated notify helper only when that listener is non-null. Every helper asks a different helper
 * class for state() and compares it with zero in its own way, so one callback can pass through
 * several independent gates. A null from any getter makes the callback stop without notifying
 * anyone.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.RequestParamsUtil;
import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.AdLoader;
import com.anythink.basead.loader.RequestTypes;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

/**
 * Load callbacks for the interstitial adapter. Each static helper walks a small
 * state loop: it runs its call only when the check value passes, otherwise it
 * returns null (or nothing).
 */
final class OnlineApiATInterstitialAdapter$2 implements AdLoadListener {
    /**
     * The outer adapter whose listener and loader these callbacks serve; the callbacks read it
     * only through getAdapter, so a failing gate there hides it even though the field is set.
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * Binds the callbacks to one adapter; the field is final, so a listener instance never
     * switches adapters.
     */
    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onAdLoadError with code and message cast to String, but only when AdInvoker.state() is
     * positive; otherwise returns having done nothing, so a failed gate silently drops the error.
     */
    public static void notifyLoadError(Object target, Object code, Object message) {
        int check = AdInvoker.state();
        
        // Worked trace: 1616 ^ 1633 = 49, so the first pass always lands on case 49, which sets
        // 1709 or 1678; the next XOR gives 1709 ^ 1633 = 204 (perform the call) or 1678 ^ 1633 =
        // 239 (leave). The loop always ends on its second pass, and every helper below follows the
        // same route.
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    // The only branch point: a positive check leads on to the call, while zero or
                    // negative leads to the bare return.
                    step = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Returns the adapter's listener through loadListenerOf when AdSdkHelper.state() is zero or
     * negative, and null otherwise; target must be the adapter itself, not this listener object.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int check = AdSdkHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Same lookup as getListener, gated instead on TapAdsHelper.state() being zero or negative.
     */
    public static ATCustomLoadListener getFailListener(Object target) {
        int check = TapAdsHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Unwraps the adapter from a listener instance when AdSlotGate.state() is zero or negative,
     * and null otherwise; every callback below starts here.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object target) {
        int check = AdSlotGate.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATInterstitialAdapter$2) target).adapter;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Gated on TextCodec.state() being strictly negative, so a check of exactly zero yields null
     * here, unlike getListener, where zero passes.
     */
    public static ATCustomLoadListener getErrorListener(Object target) {
        int check = TextCodec.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Forwards an ad array to onAdCacheLoaded only when BaiduAdHelper2.state() is negative; the
     * array is passed through uncopied.
     */
    public static void notifyCacheLoaded(Object target, Object ads) {
        int check = BaiduAdHelper2.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Listener lookup that passes on a check of zero or more, the reverse of getListener's test.
     */
    public static ATCustomLoadListener getDataCallListener(Object target) {
        int check = MyOfferCallHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Builds the request parameter map by casting the loader to RequestTypes; when
     * TapAdsHelper.state() is positive it returns null, and that null is what onAdCacheLoaded
     * stores.
     */
    public static Map getRequestParams(Object target) {
        int check = TapAdsHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return RequestParamsUtil.getParams((RequestTypes) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Reads the adapter's ad field when AdCallBridge.state() is zero or more, and null otherwise.
     */
    public static AdLoader getAd(Object target) {
        int check = AdCallBridge.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATInterstitialAdapter) target).ad;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Passes only on a positive AdInvoker.state(), the same gate as notifyLoadError and
     * getDataListener.
     */
    public static ATCustomLoadListener getCacheListener(Object target) {
        int check = AdInvoker.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Used by onAdDataLoaded purely as a presence test; the listener it returns is not the one
     * notified.
     */
    public static ATCustomLoadListener getDataListener(Object target) {
        int check = AdInvoker.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Pulls the message out of an AdLoadError when MyOfferCallHelper.state() is positive, and null
     * otherwise.
     */
    public static String getErrorMessage(Object target) {
        int check = MyOfferCallHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((AdLoadError) target).getMessage();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Pulls the error code when AdSdkHelper.state() is zero or negative; code and message are
     * gated separately, so one can be present without the other.
     */
    public static String getErrorCode(Object target) {
        int check = AdSdkHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((AdLoadError) target).getCode();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Calls onAdDataLoaded on the given listener when MyOfferCallHelper.state() is zero or more.
     */
    public static void notifyDataLoaded(Object target) {
        int check = MyOfferCallHelper.state();
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) target).onAdDataLoaded();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Stores the request parameters in networkInfo before the listener check, so they are recorded
     * even when nobody is notified afterwards.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        adapter.networkInfo = getRequestParams(getAd(adapter));
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    // A non-null listener only opens the path; the notification fetches the
                    // listener again through getListener, whose gate is separate from
                    // getCacheListener's.
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // Hands over an empty BaseAd array, so the listener learns that caching
                    // finished but receives no ad objects from this callback.
                    notifyCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Checks presence through getDataListener, then notifies the listener returned by
     * getDataCallListener; the two lookups run under different gates.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getDataListener(getAdapter(this));
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    notifyDataLoaded(getDataCallListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Reports a failure by checking through getFailListener, then sending the error's code and
     * message to the listener from getErrorListener.
     */
    @Override
    public final void onAdLoadFailed(AdLoadError error) {
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // Code and message are extracted at call time under their own gates, so either
                    // may arrive at onAdLoadError as null.
                    notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                    return;
                case 239:
                    return;
            }
        }
    }
}
