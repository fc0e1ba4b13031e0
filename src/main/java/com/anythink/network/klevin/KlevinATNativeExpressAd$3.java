/*
 * Connects Klevin app-download callbacks to the mediation layer's download listener, which is
 * stored on the owning ad in BaseNativeAd.mDownloadListener. For each SDK event the code fetches
 * that listener and stops if it is null. It then checks that the listener is a
 * CustomAdapterDownloadListener and forwards the byte counts and file strings through a matching
 * static callOn* helper. Active events share the owning ad's downloading flag: the first one,
 * while the flag is false, sets the flag and reports a start, and later ones report updates. Each
 * lookup and forwarding helper passes its own checkValue() sign test, so the null check, the type
 * check and the final call each do a separate lookup.
 */
package com.anythink.network.klevin;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduCheckHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.AppDownloadListener;

/**
 * Registered as the SDK's AppDownloadListener by the KlevinATNativeExpressAd constructor, one
 * instance per ad.
 */
final class KlevinATNativeExpressAd$3 implements AppDownloadListener {
    /**
     * Owning ad; its downloading flag and mDownloadListener drive every forwarding decision in
     * this class.
     */
    final KlevinATNativeExpressAd klevinAd;

    KlevinATNativeExpressAd$3(KlevinATNativeExpressAd ad) {
        this.klevinAd = ad;
    }

    /**
     * Returns the owning ad's download listener for the type test on the start path of
     * onDownloadActive. The read happens only when ImpressionBridge.checkValue() is positive, and
     * null otherwise; a null fails instanceof, so no start is sent. The inner read through
     * KlevinATNativeExpressAd.getDownloadListener has its own gate as well.
     */
    public static ATEventInterface getListenerForStartType(Object target) {
        int check = ImpressionBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the download listener for the type test on the update path of onDownloadActive. The
     * read happens when AdCallHelper.checkValue() is zero or negative; otherwise it returns null,
     * which fails instanceof and so suppresses the update.
     */
    public static ATEventInterface getListenerForUpdateType(Object target) {
        int check = AdCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Forwards an installed event, casting the listener to CustomAdapterDownloadListener and both
     * strings to String. It runs only when DirectAdHelper.checkValue() is zero or negative;
     * otherwise nothing is sent.
     */
    public static void callOnInstalled(Object target, Object mimetype, Object filename) {
        int check = DirectAdHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onInstalled((String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the download listener that onInstalled casts and hands to callOnInstalled. It reads
     * the listener only when AdNetworkBridge.checkValue() is positive, and returns null otherwise;
     * the cast of null succeeds, so the null reaches the forwarding helper.
     */
    public static ATEventInterface getListenerForInstallCall(Object target) {
        int check = AdNetworkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a finished download with its total byte count and the two strings. It runs only
     * when AdSdkBridge.checkValue() >= 0.
     */
    public static void callOnDownloadFinish(Object target, long totalBytes, Object mimetype, Object filename) {
        int check = AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadFinish(totalBytes, (String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the download listener for onInstalled's type test when AdCallBridge.checkValue() >=
     * 0, and null otherwise. A null makes instanceof false, so the install is not forwarded.
     */
    public static ATEventInterface getListenerForInstallType(Object target) {
        int check = AdCallBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that the update path of onDownloadActive casts and forwards. It reads
     * the listener only when AdSdkBridge.checkValue() is positive; otherwise it returns null.
     */
    public static ATEventInterface getListenerForUpdateCall(Object target) {
        int check = AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadFailed's null check when BaiduCheckHelper.checkValue() is
     * zero or negative. A null result here ends the failure callback before any type test.
     */
    public static ATEventInterface getListenerForFailCheck(Object target) {
        int check = BaiduCheckHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for the null check on the update path of onDownloadActive when
     * MyOfferCallHelper.checkValue() is positive. A null result sends the walk to state 45 and
     * ends the callback with no update.
     */
    public static ATEventInterface getListenerForUpdateCheck(Object target) {
        int check = MyOfferCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that onDownloadFinished casts and forwards. It reads the listener only
     * when AdCallHelper.checkValue() is negative, and returns null otherwise.
     */
    public static ATEventInterface getListenerForFinishCall(Object target) {
        int check = AdCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadFinished's type test when AdInvoker.checkValue() >= 0;
     * otherwise it returns null, which makes the test false.
     */
    public static ATEventInterface getListenerForFinishType(Object target) {
        int check = AdInvoker.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a download start with total and current byte counts and the two strings. It runs
     * only when TapAdsHelper.checkValue() is negative.
     */
    public static void callOnDownloadStart(Object target, long totalBytes, long currBytes, Object mimetype, Object filename) {
        int check = TapAdsHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadStart(totalBytes, currBytes, (String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads klevinAd from a KlevinATNativeExpressAd$3 when AdxSdkBridge.checkValue() is positive,
     * and returns null otherwise. Every SDK callback here calls it, several times in most of them.
     */
    public static KlevinATNativeExpressAd getKlevinAd(Object target) {
        int check = AdxSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                KlevinATNativeExpressAd ad;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ad = ((KlevinATNativeExpressAd$3) target).klevinAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a progress update with both byte counts and the two strings. It runs only when
     * AdSdkHelper.checkValue() is negative.
     */
    public static void callOnDownloadUpdate(Object target, long totalBytes, long currBytes, Object mimetype, Object filename) {
        int check = AdSdkHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadUpdate(totalBytes, currBytes, (String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onInstalled's null check when AdCallBridge.checkValue() is
     * positive; a null result ends the callback at state 239.
     */
    public static ATEventInterface getListenerForInstallCheck(Object target) {
        int check = AdCallBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a paused download with both byte counts and the two strings. It runs only when
     * AdxSdkBridge.checkValue() is positive.
     */
    public static void callOnDownloadPause(Object target, long totalBytes, long currBytes, Object mimetype, Object filename) {
        int check = AdxSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadPause(totalBytes, currBytes, (String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the owning ad's downloading flag when TextCodec.checkValue() is zero or negative.
     * Otherwise it returns false, so onDownloadActive then takes the start path and sets the flag
     * again.
     */
    public static boolean isDownloading(Object target) {
        int check = TextCodec.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                boolean downloading;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        downloading = ((KlevinATNativeExpressAd) target).downloading;
                        break;
                    case 239:
                        {
                            downloading = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return downloading;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return downloading;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadPaused's null check when AdCallBridge.checkValue() >= 0,
     * and null otherwise.
     */
    public static ATEventInterface getListenerForPauseCheck(Object target) {
        int check = AdCallBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that the start path of onDownloadActive casts and passes to
     * callOnDownloadStart. It reads the listener only when AdSdkBridge.checkValue() >= 0.
     */
    public static ATEventInterface getListenerForStartCall(Object target) {
        int check = AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for the null check on the start path of onDownloadActive when
     * TapAdsHelper.checkValue() is negative. A null result sends the inner walk to 471 and ends
     * the callback. The downloading flag is set before this check, so it stays set.
     */
    public static ATEventInterface getListenerForStartCheck(Object target) {
        int check = TapAdsHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadPaused's type test when TextCodec.checkValue() is zero or
     * negative; otherwise null, which makes the test false.
     */
    public static ATEventInterface getListenerForPauseType(Object target) {
        int check = TextCodec.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that onDownloadPaused casts and forwards. It reads the listener only
     * when BaiduCheckHelper.checkValue() is negative.
     */
    public static ATEventInterface getListenerForPauseCall(Object target) {
        int check = BaiduCheckHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that onDownloadFailed casts and forwards. It reads the listener only
     * when TextCodec.checkValue() is zero or negative.
     */
    public static ATEventInterface getListenerForFailCall(Object target) {
        int check = TextCodec.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a failed download with both byte counts and the two strings. It runs only when
     * MyOfferCallHelper.checkValue() is positive.
     */
    public static void callOnDownloadFail(Object target, long totalBytes, long currBytes, Object mimetype, Object filename) {
        int check = MyOfferCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadFail(totalBytes, currBytes, (String) mimetype, (String) filename);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadFailed's type test when BaiduCheckHelper.checkValue() is
     * zero or negative, and null otherwise.
     */
    public static ATEventInterface getListenerForFailType(Object target) {
        int check = BaiduCheckHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener for onDownloadFinished's null check when TapAdsHelper.checkValue() is
     * negative. A null result ends the callback at state 239 with nothing forwarded.
     */
    public static ATEventInterface getListenerForFinishCheck(Object target) {
        int check = TapAdsHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        eventInterface = KlevinATNativeExpressAd.getDownloadListener((KlevinATNativeExpressAd) target);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    @Override
    public final void onIdle() {

    }

    /**
     * The SDK may call this repeatedly while a download runs. The downloading flag splits the
     * calls: while the flag is false the call reports a start, and once it is true each call
     * reports an update. Both paths require a non-null listener that is a
     * CustomAdapterDownloadListener.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String mimetype, String filename) {
        // The ad is fetched once here for the flag, the flag write and the null checks. The type
        // tests and forwarding calls fetch it again through getKlevinAd(this).
        KlevinATNativeExpressAd ad = getKlevinAd(this);
        // Read before the walk, so two active callbacks that both read false here would each
        // report a start.
        boolean downloading = isDownloading(ad);
        int check = 1616;
        while (true) {
            check ^= 0x661;
            exit: {
                notify: switch (check) {
                    case 14:
                        break exit;
                    case 49:
                        // A false flag takes 1709 → 204, the start path; a true flag breaks out,
                        // and 1678 → 239 takes the update path.
                        if (!downloading) {
                            check = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        {
                            // first active callback reports the start of the download
                            ad.downloading = true;
                            // The flag is already true before this lookup, so a missing listener
                            // still moves later calls onto the update path.
                            ATEventInterface eventInterface = getListenerForStartCheck(ad);
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // A non-null listener goes 1833 → 500 for the type test. A
                                        // null one breaks to 1802 → 471 and leaves the callback.
                                        if (eventInterface != null) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break notify;
                                    case 500:
                                        {
                                            // The type test does its own lookup through
                                            // getListenerForStartType. Its walk starts at 1864 ^
                                            // 0x759 = 17.
                                            boolean isListener = getListenerForStartType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                                            int innerMost = 1864;
                                            while (true) {
                                                innerMost ^= 0x759;
                                                switch (innerMost) {
                                                    case 17:
                                                        // A matching type goes 48736 → 47417 and forwards
                                                        // the start. Otherwise the walk goes 48705 → 47384
                                                        // and exits with nothing sent.
                                                        if (isListener) {
                                                            innerMost = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break notify;
                                                    case 47417:
                                                        // The forwarded listener comes from a third lookup,
                                                        // getListenerForStartCall. The SDK's total and
                                                        // current byte counts pass through unchanged.
                                                        callOnDownloadStart((CustomAdapterDownloadListener) getListenerForStartCall(getKlevinAd(this)), totalBytes, currBytes, mimetype, filename);
                                                        break notify;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                innerMost = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        {
                            // later active callbacks report progress
                            ATEventInterface eventInterface = getListenerForUpdateCheck(ad);
                            // 48767 ^ 0xbe90 = 239 runs the null check first; a non-null result
                            // goes 48860 → 76 for the type test, and a null goes 48829 → 45 and
                            // exits.
                            int inner = 48767;
                            while (true) {
                                inner ^= 0xbe90;
                                switch (inner) {
                                    case 14:
                                        break;
                                    case 45:
                                        break notify;
                                    case 76:
                                        {
                                            // Type test for the update path; its walk starts at
                                            // 48891 ^ 0xbf0c = 503.
                                            boolean isListener = getListenerForUpdateType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                                            int innerMost = 48891;
                                            while (true) {
                                                innerMost ^= 0xbf0c;
                                                switch (innerMost) {
                                                    case 22:
                                                        break;
                                                    case 53:
                                                        break notify;
                                                    case 503:
                                                        // A match goes 49635 → 32495 and forwards the
                                                        // update. No match goes 48953 → 53 and exits without
                                                        // a call.
                                                        if (isListener) {
                                                            innerMost = 49635;
                                                            continue;
                                                        }
                                                        break;
                                                    case 32495:
                                                        // Forwards the same byte counts and strings that the
                                                        // SDK passed, using the listener from
                                                        // getListenerForUpdateCall.
                                                        callOnDownloadUpdate((CustomAdapterDownloadListener) getListenerForUpdateCall(getKlevinAd(this)), totalBytes, currBytes, mimetype, filename);
                                                        break notify;
                                                    default:
                                                        continue;
                                                }
                                                innerMost = 48953;
                                            }
                                        }
                                    case 239:
                                        if (eventInterface != null) {
                                            inner = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                inner = 48829;
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            check = 1678;
        }
    }

    /**
     * Forwards a pause in three steps, with a separate listener lookup for each. It checks for
     * null, then checks the type, then casts and calls. Any failed step returns quietly.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String mimetype, String filename) {
        ATEventInterface eventInterface = getListenerForPauseCheck(getKlevinAd(this));
        int check = 1616;
        while (true) {
            check ^= 0x661;
            done: {
                switch (check) {
                    case 14:
                        break done;
                    case 49:
                        // A non-null listener goes 1709 → 204. A null one goes 1678 → 239 and
                        // returns.
                        if (eventInterface != null) {
                            check = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        {
                            boolean isListener = getListenerForPauseType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // A CustomAdapterDownloadListener goes 1833 → 500 and
                                        // forwards. Any other type goes 1802 → 471 and returns.
                                        if (isListener) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        callOnDownloadPause((CustomAdapterDownloadListener) getListenerForPauseCall(getKlevinAd(this)), totalBytes, currBytes, mimetype, filename);
                                        return;
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            check = 1678;
        }
    }

    @Override
    public final void onDownloadStart(long totalBytes, String mimetype, String filename) {

    }

    /**
     * Forwards a finished download using the same null-check, type-test and forward steps as
     * onDownloadPaused. Only the total byte count is passed, because the SDK gives no current
     * count here.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String mimetype, String filename) {
        ATEventInterface eventInterface = getListenerForFinishCheck(getKlevinAd(this));
        int check = 1616;
        while (true) {
            check ^= 0x661;
            done: {
                switch (check) {
                    case 14:
                        break done;
                    case 49:
                        // A null listener goes 1678 → 239 and ends the callback with nothing sent.
                        if (eventInterface != null) {
                            check = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        {
                            boolean isListener = getListenerForFinishType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (isListener) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The cast listener, the total byte count and both strings
                                        // go to callOnDownloadFinish.
                                        callOnDownloadFinish((CustomAdapterDownloadListener) getListenerForFinishCall(getKlevinAd(this)), totalBytes, mimetype, filename);
                                        return;
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            check = 1678;
        }
    }

    /**
     * Forwards the install event using the same three lookups as the other download callbacks.
     * Only the two strings are passed on.
     */
    @Override
    public final void onInstalled(String mimetype, String filename) {
        ATEventInterface eventInterface = getListenerForInstallCheck(getKlevinAd(this));
        int check = 1616;
        while (true) {
            check ^= 0x661;
            done: {
                switch (check) {
                    case 14:
                        break done;
                    case 49:
                        if (eventInterface != null) {
                            check = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        {
                            boolean isListener = getListenerForInstallType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (isListener) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The cast listener comes from getListenerForInstallCall,
                                        // whose gate differs from those of the check and type
                                        // lookups before it.
                                        callOnInstalled((CustomAdapterDownloadListener) getListenerForInstallCall(getKlevinAd(this)), mimetype, filename);
                                        return;
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            check = 1678;
        }
    }

    /**
     * Forwards a failed download using the same null-check, type-test and forward steps, with both
     * byte counts.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String mimetype, String filename) {
        ATEventInterface eventInterface = getListenerForFailCheck(getKlevinAd(this));
        int check = 1616;
        while (true) {
            check ^= 0x661;
            done: {
                switch (check) {
                    case 14:
                        break done;
                    case 49:
                        if (eventInterface != null) {
                            check = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        {
                            boolean isListener = getListenerForFailType(getKlevinAd(this)) instanceof CustomAdapterDownloadListener;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (isListener) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The cast listener comes from getListenerForFailCall and
                                        // receives the SDK's byte counts and strings unchanged.
                                        callOnDownloadFail((CustomAdapterDownloadListener) getListenerForFailCall(getKlevinAd(this)), totalBytes, currBytes, mimetype, filename);
                                        return;
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            check = 1678;
        }
    }
}
