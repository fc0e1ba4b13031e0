/*
 * Adapts one TapFeedAd from the Tap ad SDK to the CustomNativeAd contract by copying its icon,
 * title, description, score, images and compliance info into the base class when constructed.
 * getAdMediaView creates a FrameLayout container only for image mode 2. prepare registers the
 * host's views with the feed ad, turns its show and click callbacks into impression and click
 * notifications, and moves the SDK's ad view into that container if it exists, so getAdMediaView
 * must run before prepare for the media to appear. Pause and resume calls go to the TapAdNative.
 * destroy clears the feed, views and context, so later prepare calls do nothing and getAdMediaView
 * returns null. Static accessors let TapDownloadListener reach the ad view, the progress field and
 * the host's download listener.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATEventInterface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {
    /**
     * Every text value in this class comes from a slice of this table: each helper call passes a
     * start index, a count and a number.
     */
    private static final short[] lookupTable = {2835, 2903, 2432, 2044, 29539, 23259, 18339, -31019, 26555, 23272, 20648, -31772, 18324, -31006, 18354, -27501, 24814, 19285, -30173};

    private static final int defaultCount = 100;
    private Context context;
    /**
     * Source of all ad data; nulled by destroy, which turns prepare and getAdMediaView into
     * no-ops.
     */
    private TapFeedAd feedAd;
    /**
     * Only receives pause and resume calls here; destroy pauses it but keeps the reference.
     */
    private TapAdNative nativeAd;
    private View adView;
    /**
     * Created only by getAdMediaView; prepare binds the SDK ad view into it only when it is
     * non-null.
     */
    private FrameLayout mediaLayout;
    private View ctaView;
    /**
     * Package-private so TapDownloadListener can write it; read back through getDownloadedBytes.
     */
    int layoutHeight;

    public static boolean isAutoControlVideo = true;

    /**
     * Never assigned in this class, so it keeps the int default 0, which selects the last
     * non-negative branch of resolveAdSourceType.
     */
    int imageIndex;

    /**
     * The context is stored as returned by GdtAdBridge.wrapContext, and that stored value is what
     * the media container is built with.
     */
    public TapATNativeAd(Context context, TapFeedAd feedAd, TapAdNative nativeAd) {
        this.context = GdtAdBridge.wrapContext(context);
        this.feedAd = feedAd;
        this.nativeAd = nativeAd;

        if (feedAd != null) {
            setIconImageUrl(feedAd.getIconUrl());
            setTitle(this.feedAd.getTitle());
            setDescriptionText(this.feedAd.getDescription());
            setStarRating(AdCallHelper.boxScore(this.feedAd.getScore()));
            // At construction imageIndex is still 0, so this goes to the final else-branch of the
            // non-negative case and reads offset 4, count 4.
            setCallToActionText(resolveAdSourceType());

            // Mode 1 and mode 2 take different one-entry slices for mAdSourceType; any other mode
            // leaves the base-class value unchanged.
            int imageMode = this.feedAd.getImageMode();
            if (imageMode == 1) {
                mAdSourceType = AdSlotGate.decodeText(lookupTable, 0, 1, 2849);
            } else if (imageMode == 2) {
                mAdSourceType = MyOfferCallHelper.decodeText(lookupTable, 1, 1, 2918);
            }

            List<ImageInfo> imageInfoList = this.feedAd.getImageInfoList();
            if (imageInfoList != null) {
                int size = MyOfferCallHelper.sizeOf(imageInfoList);
                if (size > 0) {
                    ImageInfo imageInfo = (ImageInfo) GdtAdBridge.getList(imageInfoList, 0);
                    if (imageInfo != null) {
                        setMainImageUrl(imageInfo.imageUrl);

                        // Width and height are set together and only when both are positive; an
                        // image reported as 0 by 720 keeps its URL but sets neither size.
                        int imageWidth = imageInfo.width;
                        if (imageWidth > 0) {
                            int imageHeight = imageInfo.height;
                            if (imageHeight > 0) {
                                setMainImageWidth(imageWidth);
                                setMainImageHeight(imageInfo.height);
                            }
                        }
                    }

                    // Collects the URL of every non-null entry, the first included; null entries
                    // are skipped, so this list can be shorter than the feed's.
                    List<String> imageUrlList = new ArrayList<>();
                    for (int i = 0; i < MyOfferCallHelper.sizeOf(imageInfoList); i++) {
                        ImageInfo info = (ImageInfo) GdtAdBridge.getList(imageInfoList, i);
                        if (info != null) {
                            BaiduAdHelper.addToList(imageUrlList, info.imageUrl);
                        }
                    }
                    setImageUrlList(imageUrlList);
                }
            }

            // Without compliance info no app info is set, and the base class keeps whatever it
            // had.
            ComplianceInfo complianceInfo = this.feedAd.getComplianceInfo();
            if (complianceInfo != null) {
                setAdAppInfo(new TapATAdAppInfo(complianceInfo));
            }
        }
    }

    /**
     * Repeats the constructor's population from the current feedAd, but mode 1 and mode 2 read
     * mAdSourceType from offsets 2 and 3 instead of 0 and 1; returns at once after destroy.
     */
    private void initAdData() {
        TapFeedAd feedAd = this.feedAd;
        if (feedAd == null) {
            return;
        }

        setIconImageUrl(feedAd.getIconUrl());
        setTitle(this.feedAd.getTitle());
        setDescriptionText(this.feedAd.getDescription());
        setStarRating(AdCallHelper.boxScore(this.feedAd.getScore()));
        setCallToActionText(resolveAdSourceType());

        int imageMode = this.feedAd.getImageMode();
        if (imageMode == 1) {
            mAdSourceType = MyOfferCallHelper.decodeText(lookupTable, 2, 1, 2482);
        } else if (imageMode == 2) {
            mAdSourceType = TapAdsHelper.decodeText(lookupTable, 3, 1, 1997);
        }

        List<ImageInfo> imageInfoList = this.feedAd.getImageInfoList();
        if (imageInfoList != null) {
            int size = MyOfferCallHelper.sizeOf(imageInfoList);
            if (size > 0) {
                ImageInfo imageInfo = (ImageInfo) GdtAdBridge.getList(imageInfoList, 0);
                if (imageInfo != null) {
                    setMainImageUrl(imageInfo.imageUrl);

                    int imageWidth = imageInfo.width;
                    if (imageWidth > 0) {
                        int imageHeight = imageInfo.height;
                        if (imageHeight > 0) {
                            setMainImageWidth(imageWidth);
                            setMainImageHeight(imageInfo.height);
                        }
                    }
                }

                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < MyOfferCallHelper.sizeOf(imageInfoList); i++) {
                    ImageInfo info = (ImageInfo) GdtAdBridge.getList(imageInfoList, i);
                    if (info != null) {
                        BaiduAdHelper.addToList(imageUrlList, info.imageUrl);
                    }
                }
                setImageUrlList(imageUrlList);
            }
        }

        ComplianceInfo complianceInfo = this.feedAd.getComplianceInfo();
        if (complianceInfo != null) {
            setAdAppInfo(new TapATAdAppInfo(complianceInfo));
        }
    }

    // Shows the current call-to-action text on the given view if it is a TextView.
    private void fillTextView(View view) {
        if (view instanceof TextView) {
            AdSlotGate.setText((TextView) view, resolveAdSourceType());
        }
    }

    private String resolveAdSourceType() {
        // With the default imageIndex of 0 this skips branches 1 to 3 and returns the offset-4
        // slice; only -1 reaches the offset-15 slice.
        if (imageIndex != -1) {
            if (imageIndex == 1) {
                return AdSdkBridge.decodeText(lookupTable, 12, 3, 2463);
            } else if (imageIndex == 2) {
                return AdNetworkBridge.decodeText(lookupTable, 10, 2, 2849);
            } else if (imageIndex == 3) {
                return AdSlotGate.decodeText(lookupTable, 8, 2, 1512);
            } else {
                return AdNetworkBridge.decodeText(lookupTable, 4, 4, 2472);
            }
        } else {
            return GdtAdBridge.decodeText(lookupTable, 15, 4, 1374);
        }
    }


    /**
     * Pauses the SDK object before dropping references so no playback continues after the wrapper
     * is released.
     */
    @Override
    public void destroy() {
        super.destroy();
        TapAdNative ad = nativeAd;
        if (ad != null) {
            ad.pause();
        }
        feedAd = null;
        adView = null;
        mediaLayout = null;
        context = null;
        ctaView = null;
    }

    /**
     * Built lazily and cached, so repeated calls return the same container; any image mode other
     * than 2, or a null context, yields null.
     */
    @Override
    public View getAdMediaView(Object... object) {
        FrameLayout mediaLayout = this.mediaLayout;
        if (mediaLayout == null) {

            TapFeedAd feedAd = this.feedAd;
            if (feedAd != null) {
                int imageMode = feedAd.getImageMode();
                if (imageMode == 2) {
                    Context context = this.context;
                    if (context != null) {

                        // An empty anonymous subclass; its children come only from prepare.
                        this.mediaLayout = new FrameLayout(this.context) {// 视频/图片的容器
                        };
                    }
                }
            }
        }
        return this.mediaLayout;
    }

    /**
     * onPause and pauseVideo both call pause, and onResume and resumeVideo both call resume, so
     * page and video controls act the same.
     */
    @Override
    public void onPause() {
        TapAdNative ad = nativeAd;
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public void onResume() {
        TapAdNative ad = nativeAd;
        if (ad != null) {
            ad.resume();
        }
    }

    @Override
    public void pauseVideo() {
        TapAdNative ad = nativeAd;
        if (ad != null) {
            ad.pause();
        }
    }

    /**
     * Does nothing if the ad was destroyed; otherwise it records the CTA view and installs a new
     * download listener on every call.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {

        TapFeedAd feedAd = this.feedAd;
        if (feedAd != null) {

            ctaView = nativePrepareInfo.getCtaView();

            // Download events go to the host's download listener through TapDownloadListener.
            this.feedAd.setDownloadListener(new TapDownloadListener(this));

            // The container handed to the SDK is the view itself or, failing that, its parent; if
            // it has neither, null is passed on.
            ViewGroup viewGroup = null;
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            } else {

                ViewParent parent = DirectAdHelper.getParentView(view);
                if (parent != null) {
                    viewGroup = (ViewGroup) DirectAdHelper.getParentView(view);
                }
            }

            // The host's click list is passed as is, while the other three lists are always
            // non-null and stay empty unless the info is an ATNativePrepareExInfo.
            List<View> clickViewList = nativePrepareInfo.getClickViewList();
            List<View> creativeClickViewList = new ArrayList<>();
            List<View> privacyClickViewList = new ArrayList<>();
            List<View> permissionClickViewList = new ArrayList<>();

            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {

                ATNativePrepareExInfo exInfo = (ATNativePrepareExInfo) nativePrepareInfo;
                List<View> creativeClickList = exInfo.getCreativeClickViewList();
                List<View> privacyClickList = exInfo.getPrivacyClickViewList();
                List<View> permissionClickList = exInfo.getPermissionClickViewList();

                // Each extra list is copied only when it is non-null and has at least one view.
                if (creativeClickList != null) {
                    int creativeSize = MyOfferCallHelper.sizeOf(creativeClickList);
                    if (creativeSize > 0) {
                        TapAdsHelper.addAllToList(creativeClickViewList, creativeClickList);
                    }
                }

                if (privacyClickList != null) {
                    int privacySize = MyOfferCallHelper.sizeOf(privacyClickList);
                    if (privacySize > 0) {
                        TapAdsHelper.addAllToList(privacyClickViewList, privacyClickList);
                    }
                }

                if (permissionClickList != null) {
                    int permissionSize = MyOfferCallHelper.sizeOf(permissionClickList);
                    if (permissionSize > 0) {
                        TapAdsHelper.addAllToList(permissionClickViewList, permissionClickList);
                    }
                }

            }


            // The anonymous listener holds this wrapper, so SDK show and click events become the
            // base class's impression and click notifications.
            this.feedAd.registerViewForInteraction(viewGroup, clickViewList, creativeClickViewList, privacyClickViewList, permissionClickViewList, new TapFeedAd.AdInteractionListener() {
                @Override
                public void onAdShow(TapFeedAd tapFeedAd) {
                    notifyAdImpression();
                }

                @Override
                public void onAdClick(TapFeedAd tapFeedAd) {
                    notifyAdClicked();
                }
            });


            // With no container from getAdMediaView, the SDK ad view is fetched neither here nor
            // later and nothing is bound.
            FrameLayout mediaLayout = this.mediaLayout;
            if (mediaLayout != null) {


                TapFeedAd currentTapFeedAd = this.feedAd;
                if (currentTapFeedAd != null) {
                    // The container goes through clearViews before the feed's current ad view is
                    // fetched and stored in adView.
                    ThirdPartySdkBridge.clearViews(mediaLayout);
                    View adView = this.feedAd.getAdView();
                    this.adView = adView;
                    if (adView != null) {

                        // If the ad view already has a ViewGroup parent, that parent and the view
                        // go to attachView before the view is bound into the container.
                        ViewParent parentView1 = DirectAdHelper.getParentView(adView);
                        if (parentView1 instanceof ViewGroup) {

                            ViewGroup viewGroup1 = (ViewGroup) DirectAdHelper.getParentView(this.adView);
                            AdxSdkBridge.attachView(viewGroup1, this.adView);
                        }
                        AdxSdkBridge.bindView(this.mediaLayout, this.adView);
                    }
                }
            }
        }
    }

    @Override
    public void resumeVideo() {
        TapAdNative ad = nativeAd;
        if (ad != null) {
            ad.resume();
        }
    }

    /**
     * Returning true for both privacy and permission lists lets the host supply them; prepare
     * forwards them through ATNativePrepareExInfo.
     */
    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    /**
     * Static accessors give other classes in this package access to the private ad view and to the
     * inherited download listener.
     */
    static void setAdView(TapATNativeAd ad, View view) {
        ad.adView = view;
    }

    static View getAdView(TapATNativeAd ad) {
        return ad.adView;
    }

    /** The last download progress, stored in layoutHeight by TapDownloadListener. */
    static int getDownloadedBytes(TapATNativeAd ad) {
        return ad.layoutHeight;
    }

    static ATEventInterface getEventInterface(TapATNativeAd ad) {
        return ad.mDownloadListener;
    }
}
