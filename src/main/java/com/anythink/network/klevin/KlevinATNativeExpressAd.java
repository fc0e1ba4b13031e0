/*
 * Wraps a Klevin NativeExpressAd as an express CustomNativeAd whose view the SDK draws and
 * supplies. The constructor registers three listener objects on the SDK ad: one for interaction
 * and render events, one for video events and one for download events. Those listeners read this
 * object's loadListener, videoProgress and downloading fields and its inherited download listener.
 * Callers must invoke render(AdSize) before a load can complete, because the LoadCallbackListener
 * hears success or failure only from the render callbacks. Each static helper here casts Object
 * arguments and acts only when a checkValue() result passes a sign test, returning null or 0.0
 * otherwise.
 */
package com.anythink.network.klevin;

import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduCheckHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.tencent.klevin.ads.ad.AdSize;
import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeExpressAd;

/**
 * Express-style adapter: isNativeExpress returns true, and getAdMediaView returns the SDK's own
 * view instead of a view the adapter assembles.
 */
public class KlevinATNativeExpressAd extends CustomNativeAd {
    /**
     * SDK ad that every static helper here acts on; set once in the constructor.
     */
    NativeExpressAd nativeExpressAd;
    /**
     * Receives the load outcome when the SDK reports a render success or failure.
     */
    LoadCallbackListener loadListener;

    /**
     * The three listeners are registered once here, and no other shown code re-registers them.
     */
    public KlevinATNativeExpressAd(NativeExpressAd nativeExpressAd, LoadCallbackListener loadListener) {
        this.nativeExpressAd = nativeExpressAd;
        this.loadListener = loadListener;
        // Registers the interaction listener with the constructor argument itself; the next two
        // registrations read the field back through getNativeExpressAd instead.
        setInteractionListener(nativeExpressAd, new KlevinATNativeExpressAd$1(this));
        // getNativeExpressAd returns null when its gate fails, so the ad passed here depends on
        // TapAdsHelper.checkValue() as well as the field.
        setVideoAdListener(getNativeExpressAd(this), new KlevinATNativeExpressAd$2(this));
        setDownloadListener(getNativeExpressAd(this), new KlevinATNativeExpressAd$3(this));
    }

    /**
     * Reads the wrapped SDK ad when TapAdsHelper.checkValue() is zero or negative, and null
     * otherwise. The constructor, render and getAdMediaView all reach the SDK ad through it.
     */
    public static NativeExpressAd getNativeExpressAd(Object target) {
        int check = TapAdsHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                NativeExpressAd ad;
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
                        ad = ((KlevinATNativeExpressAd) target).nativeExpressAd;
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
     * Registers the VideoAdListener on the SDK ad when GdtAdBridge.checkValue() is positive;
     * otherwise no video events reach this ad.
     */
    public static void setVideoAdListener(Object target, Object listener) {
        int check = GdtAdBridge.checkValue();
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
                        ((NativeExpressAd) target).setVideoAdListener((NativeExpressAd.VideoAdListener) listener);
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
     * Asks the SDK ad to render when AdSdkHelper.checkValue() is negative. The result comes back
     * asynchronously through onRenderSuccess or onRenderFailed.
     */
    public static void renderAd(Object target) {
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
                        ((NativeExpressAd) target).render();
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
     * Returns the SDK's ad view when BaiduCheckHelper.checkValue() is zero or negative, and null
     * otherwise.
     */
    public static View getAdView(Object target) {
        int check = BaiduCheckHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                View adView;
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
                        adView = ((NativeExpressAd) target).getAdView();
                        break;
                    case 239:
                        {
                            adView = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adView;
            }
            state = 1678;
        }
    }

    /**
     * Reads the stored playhead when MyOfferCallHelper.checkValue() is positive; otherwise it
     * returns 0.0 regardless of playback.
     */
    public static double readVideoProgress(Object target) {
        int check = MyOfferCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                double progress;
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
                        progress = ((KlevinATNativeExpressAd) target).videoProgress;
                        break;
                    case 239:
                        {
                            progress = 0.0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return progress;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return progress;
            }
            state = 1678;
        }
    }

    /**
     * Registers the AppDownloadListener when AdNetworkBridge.checkValue() >= 0; otherwise download
     * callbacks are not wired up.
     */
    public static void setDownloadListener(Object target, Object listener) {
        int check = AdNetworkBridge.checkValue();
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
                        ((NativeExpressAd) target).setDownloadListener((AppDownloadListener) listener);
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
     * Registers the interaction and render listener when AdSdkHelper.checkValue() is zero or
     * negative. Without it, render results never reach loadListener.
     */
    public static void setInteractionListener(Object target, Object listener) {
        int check = AdSdkHelper.checkValue();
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
                        ((NativeExpressAd) target).setInteractionListener((NativeExpressAd.AdInteractionListener) listener);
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
     * Returns the inherited mDownloadListener when ThirdPartySdkBridge.checkValue() is negative,
     * and null otherwise. Every listener lookup in the download listener goes through this method,
     * so this gate applies on top of each lookup's own gate.
     */
    public static ATEventInterface getDownloadListener(Object target) {
        int check = ThirdPartySdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                ATEventInterface mDownloadListener;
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
                        mDownloadListener = ((BaseNativeAd) target).mDownloadListener;
                        break;
                    case 239:
                        {
                            mDownloadListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return mDownloadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mDownloadListener;
            }
            state = 1678;
        }
    }

    /**
     * Passes the AdSize to the SDK ad when MyOfferCallHelper.checkValue() >= 0.
     */
    public static void setAdSize(Object target, Object size) {
        int check = MyOfferCallHelper.checkValue();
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
                        ((NativeExpressAd) target).setAdSize((AdSize) size);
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

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /**
     * The arguments are ignored; the media view is always the SDK's rendered view, or null when
     * either lookup's gate fails.
     */
    @Override
    public View getAdMediaView(Object... viewGroup) {
        return getAdView(getNativeExpressAd(this));
    }

    /**
     * Playhead as reported through onProgressUpdate, e.g. 2500 gives 2.5; it stays 0.0 until the
     * first progress event.
     */
    double videoProgress;
    /**
     * Returns videoProgress through readVideoProgress, so the value is subject to that method's
     * gate.
     */
    @Override
    public double getVideoProgress() {
        return readVideoProgress(this);
    }
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    /**
     * Size must be set before rendering, so the two calls keep this order; the render outcome then
     * completes the load through loadListener.
     */
    public void render(AdSize adSize) {
        setAdSize(getNativeExpressAd(this), adSize);
        renderAd(getNativeExpressAd(this));
    }

    /**
     * Load outcome callback: onSuccess receives this ad after rendering, and onFail receives a
     * code string and a message string.
     */
    public interface LoadCallbackListener {
        void onSuccess(CustomNativeAd customNativeAd);

        void onFail(String errorCode, String errorMsg);
    }

    /**
     * Set to true by the first onDownloadActive call and never reset in the shown code, so every
     * later active event is reported as an update.
     */
    boolean downloading = false;
}
