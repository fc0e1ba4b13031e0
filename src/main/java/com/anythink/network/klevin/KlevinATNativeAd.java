/*
 * Wraps a loaded NativeAd as the host framework's CustomNativeAd. The constructor copies the ad's
 * icon, title, description, button label, compliance info, source type and image URLs into the
 * host fields, then attaches a download listener. getAdMediaView fetches the ad's view once and
 * caches it, prepare registers click and close views with the ad, and destroy detaches the
 * listener and releases the ad. Every read or write of ad or host state goes through a static
 * accessor that acts only when its guard() value passes that accessor's comparison; otherwise the
 * accessor does nothing or returns null, 0 or 0.0.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ComplianceInfo;
import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 自渲染广告类
 */
public class KlevinATNativeAd extends CustomNativeAd {

    /**
     * Shared short table, read only through getEncodedShorts and passed with an offset, a length
     * and a key to the decode helpers. tag takes entries 0 to 15, and each source type takes a
     * single entry from 16 to 19.
     */
    private static final short[] encodedShorts = {3148, 3179, 3170, 3185, 3182, 3177, 3142, 3155, 3145, 3174, 3187,
            3182, 3185, 3170, 3142, 3171, 566, 3008, 1103, 920};
    /**
     * Built once at class load and returned by getTag.
     */
    private static final String tag = AdInvoker.decode(getEncodedShorts(), 0, 16, 3079);
    /**
     * 原生广告对象
     */
    NativeAd nativeAd;

    boolean adLoaded = false;
    boolean downloadStarted;
    /**
     * Ad view cached by getAdMediaView. bindClickViews stops its recursion when it reaches this
     * view.
     */
    View adView;

    //视频播放状态信息
    double videoProgress;

    /**
     * Host fields are filled from the given ad before any other method runs. Getters that return
     * null leave the matching host value null, because each write passes its value straight
     * through.
     */
    public KlevinATNativeAd(final Context context, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        writeIconImageUrl(this, readIcon(nativeAd));
        writeTitle(this, readTitle(nativeAd));
        writeDescriptionText(this, readDescription(nativeAd));
        writeCallToActionText(this, readDownloadButtonLabel(nativeAd));
        //App下载类广告，支持下载信息合规元素
        ComplianceInfo complianceInfo = readComplianceInfo(nativeAd);
        // Compliance info is read a second time to build the app-info wrapper. App info is set
        // only when the first read is non-null.
        if (complianceInfo != null) {
            writeAdAppInfo(this, new KlevinATDownloadAppInfo(readComplianceInfo(nativeAd)));
        }
        int mediaMode = readMediaMode(nativeAd);
        // Only modes 1001 and 1002 set mAdSourceType, each from its own one-entry slice of the
        // table. Any other mode, including the 0 that readMediaMode returns when its guard blocks,
        // leaves the field unchanged.
        if (mediaMode == 1001) {
            mAdSourceType = ImpressionBridge.decode(getEncodedShorts(), 17, 1, 3058);
        } else if (mediaMode == 1002) {
            mAdSourceType = ThirdPartySdkBridge.decode(getEncodedShorts(), 16, 1, 519);
        }

        // URLs keep the ad's image order and skip null entries. For example, three images with a
        // null middle entry give two URLs. A null or empty list leaves the image URL list unset.
        List<NativeImage> image = readImageList(nativeAd);
        if (image != null && MyOfferCallHelper.size(image) > 0) {
            int length = MyOfferCallHelper.size(image);
            // The capacity of 5 is only a starting size, so more images still fit.
            List<String> imageUrlList = new ArrayList<>(5);
            for (int i = 0; i < length; i++) {
                NativeImage nativeImage = (NativeImage) GdtAdBridge.imageAt(image, i);
                if (nativeImage != null) {
                    BaiduAdHelper.addItem(imageUrlList, readImageUrl(nativeImage));
                }
            }
            writeImageUrlList(this, imageUrlList);
        }

        // Download progress goes to the host's download listener. destroy() removes this listener.
        writeDownloadListener(nativeAd, new KlevinATNativeAd$1(this));
    }

    /**
     * In mode 1002 a new video listener is registered on every call. The view is fetched from the
     * ad only while the cache is empty. A destroyed ad, or any Throwable (which is reported
     * first), yields null.
     */
    @Override
    public View getAdMediaView(Object... object) {
        try {
            NativeAd ad = readNativeAd(this);
            if (ad != null) {
                int mediaMode = readMediaMode(ad);
                if (mediaMode == 1002) {
                    writeVideoAdListener(readNativeAd(this), new KlevinATNativeAd$2(this));
                }

                if (readAdViewField(this) == null) {
                    adView = readNativeAdView(readNativeAd(this));
                }
                return readAdViewField(this);
            }
        } catch (Throwable e) {
            AdCallHelper.reportError(e);
        }
        return null;
    }

    /**
     * Click views are registered only when the root view's context is an Activity. The close view
     * is registered whether or not that check passes.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo atNativePrepareInfo) {
        NativeAd ad = readNativeAd(this);
        if (ad != null) {
            List<View> clickViewList = new ArrayList<>();
            //仅在 Activity 上下文中注册交互视图
            if (GdtAdBridge.getContext(view) instanceof Activity) {
                List<View> clickViews = readClickViewList(atNativePrepareInfo);
                // When the host supplies no click views, the root view becomes the only click
                // view.
                if (clickViews == null || MyOfferCallHelper.size(clickViews) == 0) {
                    clickViews = new ArrayList<>();
                    BaiduAdHelper.addItem(clickViews, view);
                }

                // In mode 1002, with extended prepare info and a non-null creative list, the
                // host's click views move into clickViewList and clickViews is refilled with the
                // creative views. For example, host views [a, b] and creative views [c] give
                // clickViews [c] and clickViewList [a, b]. In every other case clickViewList stays
                // empty.
                if (readMediaMode(readNativeAd(this)) == 1002
                        && atNativePrepareInfo instanceof ATNativePrepareExInfo) {
                    List<View> creativeClickViewList = readCreativeClickViewList((ATNativePrepareExInfo) atNativePrepareInfo);
                    if (creativeClickViewList != null) {
                        TapAdsHelper.addAll(clickViewList, clickViews);
                        TapAdsHelper.clearList(clickViews);
                        TapAdsHelper.addAll(clickViews, creativeClickViewList);
                    }
                }
                // clickViews goes in the ad's click-view slot and clickViewList in its
                // creative-view slot, in that order.
                registerInteractionViews(readNativeAd(this), view, clickViews, clickViewList, new KlevinATNativeAd$3(this));
            }

            // A fresh one-item list holds just the close view, so each call registers exactly that
            // view as the dislike view.
            View closeView = readCloseView(atNativePrepareInfo);
            if (closeView != null) {
                List<View> dislikeViews = new ArrayList<>(3);
                BaiduAdHelper.addItem(dislikeViews, closeView);
                registerDislikeViews(readNativeAd(this), dislikeViews, new KlevinATNativeAd$4(this));
            }
        }
    }

    /**
     * Walks the whole tree under the given view. Each level passes through bindClickViewsOf and
     * its guard.
     */
    @Override
    public void clear(View view) {
        bindClickViewsOf(this, view);
    }

    /**
     * The download listener is detached before the ad is destroyed, so no further progress
     * callbacks reach this wrapper. Nulling the field then makes getAdLogo, setVideoMute and
     * prepare skip their work.
     */
    @Override
    public void destroy() {

        NativeAd ad = readNativeAd(this);
        if (ad != null) {
            writeDownloadListener(ad, null);
            destroyAd(readNativeAd(this));
        }
        nativeAd = null;
    }

    /**
     * Returns the stored progress, or 0.0 when the accessor's guard blocks.
     */
    @Override
    public double getVideoProgress() {
        return readVideoProgress(this);
    }

    @Override
    public Bitmap getAdLogo() {
        NativeAd ad = readNativeAd(this);
        if (ad != null) {
            return readAdLogo(ad);
        }

        return null;
    }

    @Override
    public void setVideoMute(boolean mute) {
        NativeAd ad = readNativeAd(this);
        if (ad != null) {
            muteAd(ad, mute);
        }
    }

    /**
     * Recursion ends at null views and at the cached ad view; the ad view's entire subtree is left
     * untouched. Groups are descended child by child, and each leaf is passed to setViewTag with
     * null and to setViewFlag with false.
     */
    private void bindClickViews(View view) {
        if (view == null) {
            return;
        }

        if (view == readAdViewField(this)) {
            return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup v = (ViewGroup) view;
            // The child count is read again on each pass, so the loop follows the group's current
            // size.
            for (int i = 0; i < ThirdPartySdkBridge.childCount(v); i++) {
                View child = AdCallBridge.childAt(v, i);
                bindClickViewsOf(this, child);
            }
            return;
        }
        AdNetworkBridge.setViewTag(view, null);
        BaiduAdHelper2.setViewFlag(view, false);
    }

    // 以下访问器仅在对应 guard() 的返回值满足条件时才执行操作
    public static Bitmap readAdLogo(Object target) {
        // Each accessor compares its guard value differently (< 0, <= 0, >= 0 or > 0). Changing
        // the guard source or the operator changes whether the underlying call happens at all.
        int state = AdSdkHelper.guard();
        Bitmap result = null;
        if (state < 0) {
            result = ((NativeAd) target).getAdLogo();
        }
        return result;
    }

    public static View readNativeAdView(Object target) {
        int state = AdSdkHelper.guard();
        View result = null;
        if (state < 0) {
            result = ((NativeAd) target).getAdView();
        }
        return result;
    }

    public static String readDownloadButtonLabel(Object target) {
        int state = ThirdPartySdkBridge.guard();
        String result = null;
        if (state <= 0) {
            result = ((NativeAd) target).getDownloadButtonLabel();
        }
        return result;
    }

    /**
     * Both lists and the listener are cast unchecked. Passing the wrong types fails with
     * ClassCastException at the call.
     */
    public static void registerDislikeViews(Object target, Object viewList, Object dislikeListener) {
        int state = ImpressionBridge.guard();
        if (state >= 0) {
            ((NativeAd) target).registerAdDislikeViews((List<View>) viewList, (NativeAd.AdDislikeListener) dislikeListener);
        }
    }

    public static View readCloseView(Object target) {
        int state = AdSdkHelper.guard();
        View result = null;
        if (state <= 0) {
            result = ((ATNativePrepareInfo) target).getCloseView();
        }
        return result;
    }

    public static ComplianceInfo readComplianceInfo(Object target) {
        int state = TextCodec.guard();
        ComplianceInfo result = null;
        if (state < 0) {
            result = ((NativeAd) target).getComplianceInfo();
        }
        return result;
    }

    /**
     * Static entry point for the recursion in bindClickViews. The child call runs only when its
     * guard is positive.
     */
    public static void bindClickViewsOf(Object target, Object param1) {
        int state = AdCallBridge.guard();
        if (state > 0) {
            ((KlevinATNativeAd) target).bindClickViews((View) param1);
        }
    }

    /**
     * Callers cannot tell a destroyed ad from a blocked guard, since both return null, and they
     * treat both as "no ad".
     */
    public static NativeAd readNativeAd(Object target) {
        int state = BaiduAdHelper.guard();
        NativeAd result = null;
        if (state <= 0) {
            result = ((KlevinATNativeAd) target).nativeAd;
        }
        return result;
    }

    public static View readAdViewField(Object target) {
        int state = DirectAdHelper.guard();
        View result = null;
        if (state <= 0) {
            result = ((KlevinATNativeAd) target).adView;
        }
        return result;
    }

    public static void muteAd(Object target, boolean mute) {
        int state = TextCodec.guard();
        if (state <= 0) {
            ((NativeAd) target).setMute(mute);
        }
    }

    public static String getTag() {
        int state = AdSdkHelper.guard();
        String result = null;
        if (state < 0) {
            result = tag;
        }
        return result;
    }

    /**
     * Returns a raw list that callers use as List<View>.
     */
    public static List readClickViewList(Object target) {
        int state = AdSdkBridge.guard();
        List result = null;
        if (state >= 0) {
            result = ((ATNativePrepareInfo) target).getClickViewList();
        }
        return result;
    }

    public static void destroyAd(Object target) {
        int state = TapAdsHelper.guard();
        if (state < 0) {
            ((NativeAd) target).destroy();
        }
    }

    public static double readVideoProgress(Object target) {
        int state = AdSlotGate.guard();
        double result = 0.0;
        if (state <= 0) {
            result = ((KlevinATNativeAd) target).videoProgress;
        }
        return result;
    }

    public static ATEventInterface getEventListener(Object target) {
        int state = MyOfferCallHelper.guard();
        ATEventInterface result = null;
        if (state > 0) {
            result = ((BaseNativeAd) target).mDownloadListener;
        }
        return result;
    }

    /**
     * Accepts null, which destroy uses to detach the listener.
     */
    public static void writeDownloadListener(Object target, Object listener) {
        int state = AdxSdkBridge.guard();
        if (state > 0) {
            ((NativeAd) target).setDownloadListener((AppDownloadListener) listener);
        }
    }

    public static List readCreativeClickViewList(Object target) {
        int state = AdCallHelper.guard();
        List<View> result = null;
        if (state < 0) {
            result = ((ATNativePrepareExInfo) target).getCreativeClickViewList();
        }
        return result;
    }

    public static void writeIconImageUrl(Object target, Object value) {
        int state = DirectAdHelper.guard();
        if (state <= 0) {
            ((CustomNativeAd) target).setIconImageUrl((String) value);
        }
    }

    public static void writeVideoAdListener(Object target, Object listener) {
        int state = TapAdsHelper.guard();
        if (state <= 0) {
            ((NativeAd) target).setVideoAdListener((NativeAd.VideoAdListener) listener);
        }
    }

    /**
     * Hands out the shared array itself, not a copy, so writing to the result would change every
     * later decode.
     */
    public static short[] getEncodedShorts() {
        int state = TextCodec.guard();
        short[] result = null;
        if (state < 0) {
            result = encodedShorts;
        }
        return result;
    }

    /**
     * Argument order must match the ad's signature: root view, click views, creative views,
     * listener.
     */
    public static void registerInteractionViews(Object target, Object adView, Object clickViews, Object creativeViews, Object listener) {
        int state = AdxSdkBridge.guard();
        if (state >= 0) {
            ((NativeAd) target).registerAdInteractionViews((View) adView, (List<View>) clickViews, (List<View>) creativeViews, (NativeAd.AdInteractionListener) listener);
        }
    }

    /**
     * The default 0 matches neither media mode, so a blocked guard skips both the source-type
     * choice and video-listener registration.
     */
    public static int readMediaMode(Object target) {
        int state = TextCodec.guard();
        int result = 0;
        if (state < 0) {
            result = ((NativeAd) target).getMediaMode();
        }
        return result;
    }

    public static void writeDescriptionText(Object target, Object value) {
        int state = AdCallHelper.guard();
        if (state < 0) {
            ((CustomNativeAd) target).setDescriptionText((String) value);
        }
    }

    public static void writeTitle(Object target, Object value) {
        int state = AdInvoker.guard();
        if (state > 0) {
            ((CustomNativeAd) target).setTitle((String) value);
        }
    }

    /**
     * The first argument is the wrapper receiving the URL list, despite its name.
     */
    public static void writeImageUrlList(Object adView, Object imageList) {
        int state = AdxSdkBridge.guard();
        if (state > 0) {
            ((CustomNativeAd) adView).setImageUrlList((List<String>) imageList);
        }
    }

    public static void writeCallToActionText(Object target, Object value) {
        int state = AdSlotGate.guard();
        if (state < 0) {
            ((CustomNativeAd) target).setCallToActionText((String) value);
        }
    }

    public static String readIcon(Object target) {
        int state = GdtAdBridge.guard();
        String result = null;
        if (state > 0) {
            result = ((NativeAd) target).getIcon();
        }
        return result;
    }

    public static void writeAdAppInfo(Object target, Object value) {
        int state = AdSdkHelper.guard();
        if (state < 0) {
            ((CustomNativeAd) target).setAdAppInfo((ATAdAppInfo) value);
        }
    }

    public static List readImageList(Object target) {
        int state = TapAdsHelper.guard();
        List result = null;
        if (state < 0) {
            result = ((NativeAd) target).getImageList();
        }
        return result;
    }

    public static String readImageUrl(Object target) {
        int state = AdxSdkBridge.guard();
        String result = null;
        if (state >= 0) {
            result = ((NativeImage) target).getImageUrl();
        }
        return result;
    }

    public static String readTitle(Object target) {
        int state = DirectAdHelper.guard();
        String result = null;
        if (state < 0) {
            result = ((NativeAd) target).getTitle();
        }
        return result;
    }

    public static String readDescription(Object target) {
        int state = ThirdPartySdkBridge.guard();
        String result = null;
        if (state <= 0) {
            result = ((NativeAd) target).getDescription();
        }
        return result;
    }

    /**
     * Repeats the constructor's mapping for the given ad but uses table entries 19 and 18 with
     * other keys for the source type. The nativeAd field is not replaced, so later methods still
     * act on the constructor's ad.
     */
    private void populateFromAd(NativeAd ad) {
        writeIconImageUrl(this, readIcon(ad));
        writeTitle(this, readTitle(ad));
        writeDescriptionText(this, readDescription(ad));
        writeCallToActionText(this, readDownloadButtonLabel(ad));

        ComplianceInfo complianceInfo = readComplianceInfo(ad);
        if (complianceInfo != null) {
            writeAdAppInfo(this, new KlevinATDownloadAppInfo(readComplianceInfo(ad)));
        }
        int mediaMode = readMediaMode(ad);
        if (mediaMode == 1001) {
            mAdSourceType = ImpressionBridge.decode(getEncodedShorts(), 19, 1, 938);
        } else if (mediaMode == 1002) {
            mAdSourceType = AdSdkBridge.decode(getEncodedShorts(), 18, 1, 1150);
        }

        List<NativeImage> image = readImageList(ad);
        if (image != null && MyOfferCallHelper.size(image) > 0) {
            int length = MyOfferCallHelper.size(image);
            List<String> imageUrlList = new ArrayList<>(5);
            for (int i = 0; i < length; i++) {
                NativeImage nativeImage = (NativeImage) GdtAdBridge.imageAt(image, i);
                if (nativeImage != null) {
                    BaiduAdHelper.addItem(imageUrlList, readImageUrl(nativeImage));
                }
            }
            writeImageUrlList(this, imageUrlList);
        }

        writeDownloadListener(ad, new KlevinATNativeAd$1(this));
    }
}
