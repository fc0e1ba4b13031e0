/*
 * Relays Baidu AdView callbacks to the banner adapter's banner event listener and load listener.
 * Each callback fetches the adapter with getAdapter, looks up a listener once to decide whether to
 * go on, then looks it up again through a different helper and passes it to a notify helper. Every
 * lookup and notify helper reads the state of a separate bridge class, and each compares it with
 * zero in its own way (>, >=, <= or <). Clicks and closes go to the banner listener, while
 * failures and shows go to the load listener.
 */
package com.anythink.network.baidu;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import org.json.JSONObject;

final class BaiduATBannerAdapter$1 implements AdViewListener {
   /**
    * Adapter whose banner and load listeners receive the forwarded events; it is read back only
    * through getAdapter, which returns it when the GdtAdBridge state is positive.
    */
   final BaiduATBannerAdapter adapter;

   BaiduATBannerAdapter$1(BaiduATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below only acts when its gate state allows it, otherwise it yields null or does nothing.
   public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
      // A state of exactly 0 fails this test, so with AdSdkBridge at 0 onAdClose finds no listener
      // and forwards nothing, while getShowCheckListener, which uses >= 0, still succeeds at the
      // same state.
      int state = AdSdkBridge.currentState();
      if (state > 0) {
         return BaiduATBannerAdapter.getBannerListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      int state = ImpressionBridge.impressionState();
      if (state > 0) {
         ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   public static void notifyLoadError(Object listener, Object code, Object message) {
      int state = AdCallBridge.callBridgeState();
      // Unlike the click and close notifiers, this one passes for any non-negative AdCallBridge
      // state, including 0.
      if (state >= 0) {
         ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
      }
   }

   public static void notifyBannerClick(Object listener) {
      int state = AdSlotGate.slotGateState();
      if (state <= 0) {
         ((CustomBannerEventListener) listener).onBannerAdClicked();
      }
   }

   public static ATCustomLoadListener getShowCheckListener(Object adapter) {
      int state = AdSdkBridge.currentState();
      if (state >= 0) {
         return BaiduATBannerAdapter.loadListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static void notifyBannerClose(Object listener) {
      int state = DirectAdHelper.directAdState();
      if (state <= 0) {
         ((CustomBannerEventListener) listener).onBannerAdClose();
      }
   }

   public static BaiduATBannerAdapter getAdapter(Object callback) {
      int state = GdtAdBridge.gdtState();
      if (state > 0) {
         return ((BaiduATBannerAdapter$1) callback).adapter;
      }
      return null;
   }

   public static CustomBannerEventListener getBannerListenerForClick(Object adapter) {
      int state = GdtAdBridge.gdtState();
      if (state >= 0) {
         return BaiduATBannerAdapter.getBannerListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener getErrorLoadListener(Object adapter) {
      int state = AdNetworkBridge.adNetworkState();
      if (state >= 0) {
         return BaiduATBannerAdapter.loadListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener getShowNotifyListener(Object adapter) {
      int state = DirectAdHelper.directAdState();
      if (state <= 0) {
         return BaiduATBannerAdapter.loadListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListenerForFailure(Object adapter) {
      int state = MyOfferCallHelper.myOfferState();
      if (state >= 0) {
         return BaiduATBannerAdapter.loadListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getClickCheckListener(Object adapter) {
      int state = DirectAdHelper.directAdState();
      if (state <= 0) {
         return BaiduATBannerAdapter.getBannerListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getCloseListener(Object adapter) {
      int state = AdCallHelper.callHelperState();
      if (state <= 0) {
         return BaiduATBannerAdapter.getBannerListener((BaiduATBannerAdapter) adapter);
      }
      return null;
   }

   @Override
   public final void onAdClick(JSONObject jsonObject) {
      // Two lookups guard a click: the first, gated by DirectAdHelper, only decides whether to go
      // on, and the listener actually notified comes from a second lookup gated by GdtAdBridge,
      // after which notifyBannerClick applies the AdSlotGate test.
      CustomBannerEventListener listener = getClickCheckListener(getAdapter(this));
      if (listener != null) {
         notifyBannerClick(getBannerListenerForClick(getAdapter(this)));
      }
   }

   @Override
   public final void onAdClose(JSONObject jsonObject) {
      CustomBannerEventListener listener = getCloseCheckListener(getAdapter(this));
      if (listener != null) {
         notifyBannerClose(getCloseListener(getAdapter(this)));
      }
   }

   @Override
   public final void onAdFailed(String message) {
      ATCustomLoadListener listener = getLoadListenerForFailure(getAdapter(this));
      if (listener != null) {
         // The error code comes from AdInvoker.errorCode() rather than from Baidu, which supplies
         // only the message text.
         notifyLoadError(getErrorLoadListener(getAdapter(this)), AdInvoker.errorCode(), message);
      }
   }

   /**
    * Readiness is not reported here; success reaches the load listener from onAdShow instead.
    */
   @Override
   public final void onAdReady(AdView adView) {
   }

   @Override
   public final void onAdShow(JSONObject jsonObject) {
      ATCustomLoadListener listener = getShowCheckListener(getAdapter(this));
      if (listener != null) {
         // Showing the banner is reported to the load listener as a cache load with an empty
         // array, so no BaseAd objects go with it.
         notifyCacheLoaded(getShowNotifyListener(getAdapter(this)), new BaseAd[0]);
      }
   }

   /**
    * Banner rotation is ignored and nothing is forwarded.
    */
   @Override
   public final void onAdSwitch() {
   }
}
