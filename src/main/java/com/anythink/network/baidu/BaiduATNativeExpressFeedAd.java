/*
 * Wraps a Baidu ExpressResponse as a native-express ad for the CustomNativeAd framework. The
 * constructor stores the response, creates a FrameLayout holder and sets the interaction type.
 * prepare registers listeners that forward clicks, exposures and dislike picks to the notify
 * methods, passes the response to AdSdkHelper.render, then places the view from
 * ImpressionBridge.getView into the holder. getAdMediaView hands out that holder, which stays an
 * empty FrameLayout until prepare fills it. destroy clears the holder and nulls it; a later
 * prepare builds a new one.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.baidu.mobads.sdk.api.ExpressResponse;

public class BaiduATNativeExpressFeedAd extends CustomNativeAd {
    private final Context context;
    private final ExpressResponse expressResponse;
    /**
     * Holder returned by getAdMediaView; it is set to null by destroy and recreated by prepare.
     */
    private FrameLayout container;

    public BaiduATNativeExpressFeedAd(Context context, ExpressResponse expressResponse) {
        this.context = context;
        this.expressResponse = expressResponse;
        container = new FrameLayout(context);
        // Maps the SDK interaction type (1, 2, 3) onto the native interaction type; anything else becomes 0
        int interactionType = AdInvoker.getExpressAdActionType(expressResponse);
        // For example, type 1 gives 2, type 2 gives 1, type 3 stays 3, and type 7 gives 0; this
        // runs once, at construction.
        setNativeInteractionType(interactionType == 1 ? 2 : interactionType == 2 ? 1 : interactionType == 3 ? 3 : 0);
    }

    private void bindListeners(ExpressResponse expressResponse) {
        AdSlotGate.setInteractionListener(expressResponse, new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {

            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {

            }

            @Override
            public void onAdExposed() {
                notifyAdImpression();
            }
        });
        ThirdPartySdkBridge.setDislikeListener(expressResponse, new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {

            }

            @Override
            public void onDislikeItemClick(String s) {
                notifyAdDislikeClick();
            }

            @Override
            public void onDislikeWindowClose() {

            }
        });
        AdSdkHelper.render(expressResponse);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // With no response, prepare returns before registering listeners, so the holder keeps
        // whatever it already held.
        if (expressResponse == null) {
            return;
        }
        // Of these callbacks, only click and exposure reach the framework; union-click and render
        // success or failure are ignored.
        AdSlotGate.setInteractionListener(expressResponse, new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {

            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {

            }

            @Override
            public void onAdExposed() {
                notifyAdImpression();
            }
        });
        // Only a chosen dislike item is reported; the window opening and closing are ignored.
        ThirdPartySdkBridge.setDislikeListener(expressResponse, new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {

            }

            @Override
            public void onDislikeItemClick(String s) {
                notifyAdDislikeClick();
            }

            @Override
            public void onDislikeWindowClose() {

            }
        });
        AdSdkHelper.render(expressResponse);
        // The view is read only after the render call above.
        View expressAdView = ImpressionBridge.getView(expressResponse);
        // The holder is null only after destroy, so this lets prepare run again on a destroyed ad.
        if (container == null) {
            container = new FrameLayout(context);
        }
        // A non-empty holder is passed to ThirdPartySdkBridge.removeView before the new view is
        // added; a fresh holder has 0 children and skips that call.
        int childCount = BaiduAdHelper2.getChildCount(container);
        if (childCount > 0) {
            ThirdPartySdkBridge.removeView(container);
        }
        // With a null view, nothing is added and the holder may be left empty.
        if (expressAdView != null) {
            // Detach the ad view from any previous parent before adding it to the container
            ViewParent viewParent = DirectAdHelper.getParent(expressAdView);
            if (viewParent instanceof ViewGroup) {
                AdxSdkBridge.removeView((ViewGroup) viewParent, expressAdView);
            }
            AdxSdkBridge.addView(container, expressAdView);
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Returns null after destroy; before prepare it returns the empty FrameLayout made in the
        // constructor.
        if (container != null) {
            return container;
        }
        return null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The holder is cleared and nulled after super.destroy, so the null checks in prepare and
        // getAdMediaView cover any later calls.
        if (container != null) {
            ThirdPartySdkBridge.removeView(container);
            container = null;
        }
    }
}
