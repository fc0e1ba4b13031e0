/*
 * Forwards the Tap SDK's interaction events for a shown interstitial to its
 * TapATInterstitialAdapter. Show and close go to notifyAdShownFor and notifyAdClosedFor, which
 * call the impression listener. An error goes to the adapter's notifyError with a message decoded
 * from this class's encodedChars. The adapter's show installs a new instance on the ad just before
 * showing it. Each helper uses the same guard-driven switch as the load listener and falls through
 * to its work only when its guard value passes the sign test.
 */
package com.anythink.network.tap;

import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.tapsdk.tapad.TapInterstitialAd;

/**
 * Interaction listener that exists only for the ad it is attached to in show.
 */
final class TapATInterstitialAdapter$3 implements TapInterstitialAd.InterstitialAdInteractionListener {
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$3(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The adapter's notifyAdShownFor does nothing when the impression listener is null.
        notifyShow(getAdapter(this));
    }

    @Override
    public final void onAdClose() {
        notifyClose(getAdapter(this));
    }

    @Override
    public final void onAdError() {
        // The error message is decoded from all 50 entries of encodedChars with key 2369 through
        // MyOfferCallHelper.decode.
        notifyError(getAdapter(this), MyOfferCallHelper.decode(getEncodedChars(),0, 50, 2369));
    }

    /**
     * 1616 XOR 0x661 gives 0x31. When the guard value is negative, that case falls through to 0xcc
     * and returns the adapter; otherwise it returns null.
     */
    public static TapATInterstitialAdapter getAdapter(Object var) {
        int hmg = AdSdkHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg < 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    return ((TapATInterstitialAdapter$3) var).adapter;
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Unlike notifyClose, this helper also runs when the guard value is exactly zero, because the
     * test here is at most zero rather than below zero.
     */
    public static void notifyShow(Object var) {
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
                        return;
                    }
                case 0xcc:
                    TapATInterstitialAdapter.notifyAdShownFor((TapATInterstitialAdapter) var);
                    return;
                case 0xef:
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyClose(Object var) {
        int hmg = AdSlotGate.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg < 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 0xcc:
                    TapATInterstitialAdapter.notifyAdClosedFor((TapATInterstitialAdapter) var);
                    return;
                case 0xef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Only a negative ThirdPartySdkBridge guard lets the error reach the adapter; any other value
     * ends the call without reporting.
     */
    public static void notifyError(Object var, Object var1) {
        int hmg = ThirdPartySdkBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg < 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                case 0xcc:
                    TapATInterstitialAdapter.notifyError((TapATInterstitialAdapter) var, (String) var1);
                    return;
                case 0xef:
                    return;
                default:
                    break;
            }
        }
    }

    public static short[] getEncodedChars() {
        int hmg = AdSlotGate.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (hmg < 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                case 0xcc:
                    return TapATInterstitialAdapter$3.encodedChars;
                case 0xef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Encoded text for the interaction-error message; onAdError reads it from offset 0 over 50
     * entries.
     */
    private static final short[] encodedChars = {2325, 2336, 2353, 2401, 2312, 2351, 2357, 2340, 2355, 2354, 2357, 2344, 2357, 2344, 2336, 2349, 2304, 2341, 2401, 2354, 2345, 2350, 2358, 2401, 2343, 2336, 2344, 2349, 2340, 2341, 2413, 2401, 2350, 2351, 2304, 2341, 2308, 2355, 2355, 2350, 2355, 2409, 2408, 2401, 2338, 2336, 2349, 2349, 2340, 2341};

}
