/*
 * Adapts a native ad held in an h to the CustomNativeAd contract. The constructor copies text,
 * image URLs, sizes and an interaction type from the h into the base class, and registers an
 * impression tracker on the h. Lifecycle overrides (pause, resume, destroy, prepare, clear)
 * forward calls to the h, several of them guarded by a null check on it. Fields and h methods are
 * reached through static helpers that take Object and cast it, so a wrong argument type fails with
 * ClassCastException at runtime rather than at compile time. destroy detaches the tracker before
 * calling q() on the h.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu._u6e8u6e1u6e4u6e0;
import com.anythink.network.gdt._u6dfu6e2u6e6u6e1u6e3;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;

import java.util.List;
import java.util.Map;

public class AdxATNativeAd extends CustomNativeAd {
    /**
     * Passed, with an index and a constant, into the network-package helpers that set
     * mAdSourceType in the constructor; getShortTable exposes it.
     */
    private static final short[] SHORT_TABLE = {2862, 593};
    /**
     * Holds whatever the gdt-package helper returns for the constructor's context;
     * getContextHelper reads this field when building the media view and OwnNativeATView.
     */
    Context context;
    /**
     * Created once in the constructor; prepare feeds it the current detail before the view is
     * handed to the h.
     */
    e impressionTracker;
    /**
     * All h-side calls reach the ad through this field via getNativeAdHelper.
     */
    h adData;
    /**
     * Constructor flag, separate from the h's own o() result that isNativeExpress returns. When
     * true, prepare skips impression tracking and getCustomAdContainer returns null.
     */
    boolean expressAd;
    /**
     * Passed to a(context, muted, listener) on the h when the media view is first built.
     */
    boolean videoMuted;
    /**
     * Cache for getAdMediaView; it stays null until that method first runs.
     */
    View adMediaView;

    public AdxATNativeAd(Context context, h data, boolean expressAd, boolean videoMuted) {
        this.context = _u6dfu6e2u6e6u6e1u6e3._ۡۥۦ۠(context);
        this.adData = data;
        // Network info comes from b_2.a applied to the l that a() on the h returns, the same
        // computation getNetworkInfoMapHelper performs.
        setNetworkInfoMap(b_2.a(getAdInfoHelper(adData)));
        // The tracker is created before it is registered on the h in the next line. The
        // registration casts it to a_2, so AdxATNativeAd$1 must stay compatible with both
        // e and a_2.
        impressionTracker = new AdxATNativeAd$1(this, getAdInfoHelper(getNativeAdHelper(this)), null, context);
        setTrackingListenerHelper(getNativeAdHelper(this), (a_2) impressionTracker);
        this.expressAd = expressAd;
        this.videoMuted = videoMuted;

        // Only types 1 and 2 set mAdSourceType, each through a different network package's helper
        // with its own table index and constant; any other value leaves the base class default.
        final int adType = getAdTypeHelper(getNativeAdHelper(this));
        switch (adType) {
            case 1:
                mAdSourceType = _u6e8u6e5u6e7u6e0._ۧۧۧۨ(getShortTable(), 0, 1, 2847);
                break;
            case 2:
                mAdSourceType = _u6e8u6e1u6e4u6e0._۟۟ۥۨۨ(getShortTable(), 1, 1, 611);
                break;
        }

        // Asset fields are copied only when o() on the h is false; otherwise title, images, text
        // and sizes keep the base class defaults.
        if (!isNativeExpressHelper(getNativeAdHelper(this))) {
            setAdChoiceIconUrlHelper(this, getAdChoiceIconUrlHelper(getNativeAdHelper(this)));
            setIconImageUrlHelper(this, getIconImageUrlHelper(getNativeAdHelper(this)));
            setDescriptionTextHelper(this, getDescriptionTextHelper(getNativeAdHelper(this)));
            setCallToActionTextHelper(this, getCallToActionTextHelper(getNativeAdHelper(this)));
            setMainImageUrlHelper(this, getMainImageUrlHelper(getNativeAdHelper(this)));
            setTitleHelper(this, getTitleHelper(getNativeAdHelper(this)));

            // When n() on the h is true, an AdxAppDownloadInfo built from the same h is attached
            // as app info.
            boolean video = getVideoHelper(getNativeAdHelper(this));
            if (video) {
                setAdAppInfoHelper(this, new AdxAppDownloadInfo(getNativeAdHelper(this)));
            }

            // Maps w() on the h onto the base interaction type: 1 and 4 become 1, 2 and 3 become
            // 2, and any other value leaves it unset. Main image width and height are copied in
            // every branch, the default one included.
            int interactionType = getInteractionTypeHelper(getNativeAdHelper(this));
            switch (interactionType) {
                case 1:
                    setNativeInteractionTypeHelper(this, 1);
                    setMainImageWidthHelper(this, getMainImageWidthHelper(getNativeAdHelper(this)));
                    setMainImageHeightHelper(this, getMainImageHeightHelper(getNativeAdHelper(this)));
                    break;
                case 2:
                    setNativeInteractionTypeHelper(this, 2);
                    setMainImageWidthHelper(this, getMainImageWidthHelper(getNativeAdHelper(this)));
                    setMainImageHeightHelper(this, getMainImageHeightHelper(getNativeAdHelper(this)));
                    break;
                case 3:
                    setNativeInteractionTypeHelper(this, 2);
                    setMainImageWidthHelper(this, getMainImageWidthHelper(getNativeAdHelper(this)));
                    setMainImageHeightHelper(this, getMainImageHeightHelper(getNativeAdHelper(this)));
                    break;
                case 4:
                    setNativeInteractionTypeHelper(this, 1);
                    setMainImageWidthHelper(this, getMainImageWidthHelper(getNativeAdHelper(this)));
                    setMainImageHeightHelper(this, getMainImageHeightHelper(getNativeAdHelper(this)));
                    break;
                default:
                    setMainImageWidthHelper(this, getMainImageWidthHelper(getNativeAdHelper(this)));
                    setMainImageHeightHelper(this, getMainImageHeightHelper(getNativeAdHelper(this)));
                    break;
            }
        }
    }

    @Override
    public void destroy() {
        if (getNativeAdHelper(this) != null) {
            setTrackingListenerHelper(getNativeAdHelper(this), null);
            destroyHelper(getNativeAdHelper(this));
        }
    }

    @Override
    public boolean isNativeExpress() {
        return isNativeExpressHelper(getNativeAdHelper(this));
    }

    @Override
    public void onPause() {
        if (getNativeAdHelper(this) != null) {
            pauseHelper(getNativeAdHelper(this));
        }
    }

    @Override
    public void onResume() {
        if (getNativeAdHelper(this) != null) {
            resumeHelper(getNativeAdHelper(this));
        }
    }

    @Override
    public View getAdMediaView(final Object... object) {
        if (getAdMediaViewHelper(this) == null) {
            adMediaView = createMediaViewHelper(getNativeAdHelper(this), getContextHelper(this), getVideoMutedHelper(this), new AdxATNativeAd$2(this));
        }
        return getAdMediaViewHelper(this);
    }

    @Override
    public int getDownloadStatus() {
        if (getNativeAdHelper(this) == null) {
            return 0;
        }

        int state = getDownloadStatusHelper(getNativeAdHelper(this));
        if (state < 0) {
            return 0;
        } else {
            return state;
        }
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (getNativeAdHelper(this) == null) {
            return null;
        }

        boolean expressAd = isExpressAdHelper(this);

        ViewGroup viewGroup;
        if (!expressAd) {
            viewGroup = new OwnNativeATView(getContextHelper(this));
        } else {
            viewGroup = null;
        }

        return viewGroup;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (getImpressionTrackerHelper(this) != null) {
            // getDetailHelper casts this to com.anythink.nativead.unitgroup.a_2, so this instance
            // must be of that type for the call to succeed.
            com.anythink.core.common.f.h detail = getDetailHelper(this);
            updateTrackingInfoHelper(getImpressionTrackerHelper(this), detail);
        }

        resumeHelper(getNativeAdHelper(this));

        boolean expressAd = isExpressAdHelper(this);
        if (!expressAd) {
            if (getNativeAdHelper(this) != null) {
                List clickViewList = getClickViewListHelper(nativePrepareInfo);
                List creativeClickViewList = null;

                // Creative click views are read only from the extended ATNativePrepareExInfo; for
                // a plain ATNativePrepareInfo, null is passed in their place.
                if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                    creativeClickViewList = getCreativeClickViewListHelper((ATNativePrepareExInfo) nativePrepareInfo);
                }

                trackImpressionHelper(getNativeAdHelper(this), view, clickViewList, creativeClickViewList);
            }
        }
    }

    @Override
    public void clear(View view) {
        if (getNativeAdHelper(this) != null) {
            registerClickHelper(getNativeAdHelper(this));
        }
    }

    /**
     * Each static helper below casts its Object argument to one concrete type and makes a single
     * call or field read on it; passing any other type throws ClassCastException.
     */
    public static boolean getVideoHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.n();
    }

    public static List getClickViewListHelper(Object obj) {
        ATNativePrepareInfo nativePrepareInfo = (ATNativePrepareInfo) obj;
        return nativePrepareInfo.getClickViewList();
    }

    public static List getCreativeClickViewListHelper(Object obj) {
        ATNativePrepareExInfo nativePrepareInfo = (ATNativePrepareExInfo) obj;
        return nativePrepareInfo.getCreativeClickViewList();
    }

    public static int getMainImageWidthHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.u();
    }

    public static String getDescriptionTextHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.c();
    }

    public static String getCallToActionTextHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.d();
    }

    public static void setCallToActionTextHelper(Object obj, Object text) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setCallToActionText((String) text);
    }

    public static String getTitleHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.b();
    }

    public static void setTitleHelper(Object obj, Object text) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setTitle((String) text);
    }

    /**
     * Reads the cache field directly, so it returns null until getAdMediaView has built a view.
     */
    public static View getAdMediaViewHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.adMediaView;
    }

    /**
     * The listener must be a BaseMediaATView.a_2; the constructor side supplies an AdxATNativeAd$2
     * for it.
     */
    public static View createMediaViewHelper(Object obj, Object context, boolean videoMuted, Object listener) {
        h nativeAd = ((h) obj);
        return nativeAd.a((Context) context, videoMuted, (BaseMediaATView.a_2) listener);
    }

    public static Context getContextHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.context;
    }

    public static boolean getVideoMutedHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.videoMuted;
    }

    public static h getNativeAdHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.adData;
    }

    public static boolean isNativeExpressHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.o();
    }

    /**
     * Result feeds b_2.a in the constructor to build the network info map.
     */
    public static l getAdInfoHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.a();
    }

    public static void registerClickHelper(Object obj) {
        h nativeAd = ((h) obj);
        nativeAd.p();
    }

    public static void trackImpressionHelper(Object obj, Object view, Object clickViewList, Object creativeViewList) {
        h nativeAd = ((h) obj);
        nativeAd.a((View) view, (List) clickViewList, (List) creativeViewList);
    }

    /**
     * Reads the constructor flag, not o() on the h; prepare and getCustomAdContainer branch on
     * this value.
     */
    public static boolean isExpressAdHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.expressAd;
    }

    public static String getIconImageUrlHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.e();
    }

    public static void setAdChoiceIconUrlHelper(Object nativeObj, Object iconImageUrl) {
        CustomNativeAd nativeAd = ((CustomNativeAd) nativeObj);
        nativeAd.setAdChoiceIconUrl((String) iconImageUrl);
    }

    public static void setIconImageUrlHelper(Object obj, Object url) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setIconImageUrl((String) url);
    }

    public static void setAdAppInfoHelper(Object obj, Object info) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setAdAppInfo((ATAdAppInfo) info);
    }

    public static void setMainImageUrlHelper(Object obj, Object url) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setMainImageUrl((String) url);
    }

    public static void setNetworkInfoHelper(Object obj, Object infoObj) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setNetworkInfoMap((Map) infoObj);
    }

    public static void setNativeInteractionTypeHelper(Object obj, int data) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setNativeInteractionType(data);
    }

    public static void setDescriptionTextHelper(Object obj, Object text) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setDescriptionText((String) text);
    }

    public static void setMainImageWidthHelper(Object obj, int width) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setMainImageWidth(width);
    }

    public static int getMainImageHeightHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.v();
    }

    /**
     * Value is passed through unchanged; getDownloadStatus does the clamping of negatives.
     */
    public static int getDownloadStatusHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.x();
    }

    public static int getInteractionTypeHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.w();
    }

    public static void pauseHelper(Object obj) {
        h nativeAd = ((h) obj);
        nativeAd.s();
    }

    public static void resumeHelper(Object obj) {
        h nativeAd = ((h) obj);
        nativeAd.r();
    }

    /**
     * Serves both registration in the constructor and detachment in destroy; casting null to a_2
     * succeeds, so destroy can pass null here.
     */
    public static void setTrackingListenerHelper(Object obj, Object trackingListener) {
        h nativeAd = ((h) obj);
        nativeAd.a((a_2) trackingListener);
    }

    /**
     * Requires an e; prepare calls it only after checking that the tracker field is not null.
     */
    public static void updateTrackingInfoHelper(Object obj, Object detail) {
        e impressionTracker = ((e) obj);
        impressionTracker.updateTrackingInfo((com.anythink.core.common.f.h) detail);
    }

    public static com.anythink.core.common.f.h getDetailHelper(Object obj) {
        com.anythink.nativead.unitgroup.a_2 unitGroupInfo = (com.anythink.nativead.unitgroup.a_2) obj;
        return unitGroupInfo.getDetail();
    }

    public static void destroyHelper(Object obj) {
        h nativeAd = ((h) obj);
        nativeAd.q();
    }

    /**
     * Not called by the constructor, which applies b_2.a directly, but it yields the same map for
     * the same l.
     */
    public static Map getNetworkInfoMapHelper(Object obj) {
        l adInfo = ((l) obj);
        return b_2.a(adInfo);
    }

    public static int getAdTypeHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.t();
    }

    public static void setMainImageHeightHelper(Object obj, int height) {
        CustomNativeAd nativeAd = ((CustomNativeAd) obj);
        nativeAd.setMainImageHeight(height);
    }

    public static String getAdChoiceIconUrlHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.g();
    }

    public static String getMainImageUrlHelper(Object obj) {
        h nativeAd = ((h) obj);
        return nativeAd.f();
    }

    /**
     * Returns the tracker assigned in the constructor; prepare checks it for null before updating
     * it.
     */
    public static e getImpressionTrackerHelper(Object obj) {
        AdxATNativeAd nativeAd = ((AdxATNativeAd) obj);
        return nativeAd.impressionTracker;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a write by any caller changes
     * it for every instance.
     */
    public static short[] getShortTable() {
        return SHORT_TABLE;
    }
}
