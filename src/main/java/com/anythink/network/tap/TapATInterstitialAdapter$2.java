/*
 * Receives the Tap SDK's interstitial load result for one TapATInterstitialAdapter and passes it
 * on to the mediation layer. When onInterstitialAdLoad gets a non-null ad, it first stores the ad
 * in the adapter's interstitialAd field. It then hands the init manager's handleAdLoadedCallback
 * the adapter's bidding flag, the ad's media extra info and the adapter's bidding and load
 * listeners. A null ad, or an onError call, becomes notifyATLoadFail on the adapter. Each static
 * helper does its cast-and-call step only when a guard() value from another class passes a sign
 * test; otherwise it returns null, false or nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

/**
 * Load listener that the adapter creates for each interstitial request, so each request reports
 * back to the adapter that started it.
 */
final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {
    /**
     * Adapter that started the load; every callback reaches the adapter's fields and listeners
     * through it.
     */
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$2(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInterstitialAdLoad(TapInterstitialAd tapInterstitialAd) {
        // A null ad is reported as a load failure and is never stored, so the adapter's
        // interstitialAd field is not overwritten with null here.
        if (tapInterstitialAd != null) {
            // The ad is stored before the loaded callback fires, so isAdReady and show already
            // find it when the mediation listeners react.
            setInterstitialAd(getAdapter(this), tapInterstitialAd);
            TapATInitManager manager = getInitManager(getAdapter(this));
            boolean bidding = isBidding(getAdapter(this));
            Map map = getMediaExtraInfo(tapInterstitialAd);
            TapATInterstitialAdapter adapter = getAdapter(this);
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            ATCustomLoadListener loadListener = getLoadListener(adapter);
            // An empty BaseAd array is passed as the last argument of handleAdLoadedCallback.
            handleAdLoaded(manager, bidding, map, biddingListener, loadListener, new BaseAd[0]);
        } else {
            // The error code comes from AdInvoker.errorString(), and the message is decoded from
            // all 53 entries of encodedChars with key 458.
            notifyLoadFail(getAdapter(this), AdInvoker.errorString(), AdSlotGate.decode(getEncodedChars(), 0, 53, 458));
        }
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's numeric error code is turned into text with ImpressionBridge.intToString and
        // reported with the SDK's own message.
        notifyLoadFail(getAdapter(this), ImpressionBridge.intToString(code), message);
    }

    /**
     * On the first pass, 1616 XOR 0x661 gives 0x31, so case 0x31 runs first. If the guard value is
     * at most zero, that case has no break and falls through to case 0xcc, which returns the
     * adapter field. Otherwise it returns null. The other helpers in this class follow the same
     * pattern and differ only in the guard source and the sign test.
     */
    public static TapATInterstitialAdapter getAdapter(Object var) {
        int hmg = AdSlotGate.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    return ((TapATInterstitialAdapter$2) var).adapter;
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    public static Map getMediaExtraInfo(Object var) {
        int hmg = AdSdkBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    // Reached only when the AdSdkBridge guard is positive; the result is the map
                    // that handleAdLoadedCallback receives.
                    return ((TapInterstitialAd) var).getMediaExtraInfo();
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the result of the assignment, which is the ad just stored in the adapter's
     * interstitialAd field, or null when the guard blocks the store.
     */
    public static TapInterstitialAd setInterstitialAd(Object var, Object var1) {
        int hmg = AdCallHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    return (((TapATInterstitialAdapter) var).interstitialAd = ((TapInterstitialAd) var1));
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    public static ATBiddingListener getBiddingListener(Object var) {
        int hmg = ImpressionBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    // Reads the bidding listener that ATBaseAdAdapter holds; it can be null when
                    // no bidding request was made.
                    return ((ATBaseAdAdapter) var).mBiddingListener;
                case 0xef:
                    return null;
                default:
                    break;
            }
        }
    }

    public static TapATInitManager getInitManager(Object var) {
        int hmg = GdtAdBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    // Delegates to the adapter's own static getInitManager, which applies its own
                    // AdInvoker guard, so two guards must both pass.
                    return TapATInterstitialAdapter.getInitManager((TapATInterstitialAdapter) var);
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    public static boolean isBidding(Object var) {
        int hmg = AdSdkHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return false;
                    }
                case 0xcc:
                    // Delegates to the adapter's static isBidding; false is the fallback both here
                    // and there, so a blocked guard reads as a non-bidding load.
                    return TapATInterstitialAdapter.isBidding((TapATInterstitialAdapter) var);
                case 0xef:
                    return false;
                default:
                    break;
            }
        }
    }

    public static ATCustomLoadListener getLoadListener(Object var) {
        int hmg = DirectAdHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    return TapATInterstitialAdapter.getLoadListener((TapATInterstitialAdapter) var);
                case 0xef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Casts and forwards to TapATInitManager.handleAdLoadedCallback: result is the bidding flag,
     * var1 the media extra map, var2 and var3 the bidding and load listeners, and var4 the BaseAd
     * array.
     */
    public static void handleAdLoaded(Object var, boolean result, Object var1, Object var2, Object var3, Object var4) {
        int hmg = AdSdkHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 0xcc:
                    ((TapATInitManager) var).handleAdLoadedCallback(result, ((Map) var1), ((ATBiddingListener) var2), ((ATCustomLoadListener) var3), ((BaseAd[]) var4));
                    return;
                case 0xef:
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyLoadFail(final Object var, Object var1, Object var2) {
        int hmg = AdCallHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    // This guard needs a strictly negative value; when the value is zero or
                    // positive, the failure is dropped silently.
                    if (hmg < 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 0xcc:
                    ((ATBaseAdAdapter) var).notifyATLoadFail((String) var1, (String) var2);
                    return;
                case 0xef:
                    return;
                default:
                    break;
            }
        }
    }

    public static short[] getEncodedChars() {
        int hmg = DirectAdHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    short[] chars = TapATInterstitialAdapter$2.encodedChars;
                    return chars;
                case 0xef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Encoded text for the null-ad failure message; it is decoded only through AdSlotGate.decode
     * with key 458.
     */
    private static final short[] encodedChars = {387, 420, 446, 431, 440, 441, 446, 419, 446, 419, 427, 422, 395, 430, 490, 422, 421, 427, 430, 490, 428, 427, 419, 422, 431, 430, 486, 490, 446, 427, 442, 387, 420, 446, 431, 440, 441, 446, 419, 446, 419, 427, 422, 395, 430, 490, 503, 490, 420, 447, 422, 422, 484};
}
