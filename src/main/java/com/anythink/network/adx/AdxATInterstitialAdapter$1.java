/*
 * Relays an Adx interstitial ad's lifecycle events (show, click, close, video start and end, show
 * failure, deeplink result) from the base ad callback `f` to the `CustomInterstitialEventListener`
 * of the owning `AdxATInterstitialAdapter`. Each override makes the same chain of static helper
 * calls. It resolves the adapter, asks one helper whether a listener exists, fetches the listener
 * again through a second helper, and hands it to a `notify*` helper that calls the matching
 * listener method. Every helper first calls some class's `guard()` and acts only when that value
 * passes its own comparison, so an event reaches the listener only if every guard in its chain
 * passes.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

final class AdxATInterstitialAdapter$1 extends f {
   /**
    * Outer adapter whose listener receives the relayed events; only read through `getAdapter`,
    * never reassigned after construction.
    */
   final AdxATInterstitialAdapter adapter;

   /**
    * Ad info and settings go to the base callback, and the adapter is kept for every later event
    * lookup.
    */
   AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l adInfo, h adSetting) {
      super(adInfo, adSetting);
      this.adapter = adapter;
   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      // The presence check and the fetch use different guards (`MyOfferCallHelper >= 0`, then
      // `TextCodec < 0`), so the listener passed to `notifyDeeplink` can be null even when this
      // check passed.
      if (deeplinkListener(getAdapter(this)) != null) {
         notifyDeeplink(deeplinkTarget(getAdapter(this)), success);
      }

   }

   @Override
   public final void onAdShow(i info) {
      // The base class handles the show before it is forwarded to the listener.
      super.onAdShow(info);
      // Both `showListener` and `notifyShown` test `AdCallBridge.guard() > 0`, while `showTarget`
      // tests `AdInvoker.guard() > 0`, so all three must pass before `onInterstitialAdShow` is
      // called.
      if (showListener(getAdapter(this)) != null) {
         notifyShown(showTarget(getAdapter(this)));
      }

   }

   @Override
   public final void onAdClick(i info) {
      // As with `onAdShow`, the base handling of the click comes first.
      super.onAdClick(info);
      if (clickListener(getAdapter(this)) != null) {
         notifyClicked(clickTarget(getAdapter(this)));
      }

   }

   @Override
   public final void onAdClosed() {
      // Close needs `TapAdsHelper.guard() < 0` for the check, `AdSdkBridge.guard() > 0` for the
      // fetch and `DirectAdHelper.guard() <= 0` to notify.
      if (closeListener(getAdapter(this)) != null) {
         notifyClosed(closeTarget(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoAdPlayStart() {
      // Example: if `BaiduAdHelper.guard()` returns 1, `videoStartListener` yields null and no
      // video-start event is forwarded. If it returns 0, `DirectAdHelper.guard() <= 0` and
      // `AdNetworkBridge.guard() > 0` are still needed.
      if (videoStartListener(getAdapter(this)) != null) {
         notifyVideoStart(videoStartTarget(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoAdPlayEnd() {
      // `videoEndListener` needs `ImpressionBridge.guard() > 0`, while `getAdapter` and
      // `notifyVideoEnd` accept zero from that same guard.
      if (videoEndListener(getAdapter(this)) != null) {
         notifyVideoEnd(videoEndTarget(getAdapter(this)));
      }

   }

   @Override
   public final void onShowFailed(e error) {
      if (showFailedListener(getAdapter(this)) != null) {
         // Code and message come from separately guarded reads, so either may arrive as null. The
         // failure is reported through the listener's video-error callback.
         notifyShowFailed(showFailedTarget(getAdapter(this)), errorCode(error), errorMessage(error));
      }

   }

   /**
    * Interstitials have no reward step here, so this event is dropped on purpose and nothing is
    * forwarded.
    */
   @Override
   public final void onRewarded() {
   }

   // Each helper below does its work only when its guard value is in range; otherwise it returns null or does nothing.
   public static AdxATInterstitialAdapter getAdapter(Object target) {
      // On a negative guard, null is returned and later helpers receive null instead of an
      // adapter.
      int token = ImpressionBridge.guard();
      if (token >= 0) {
         return ((AdxATInterstitialAdapter$1) target).adapter;
      }
      return null;
   }

   public static void notifyClicked(Object target) {
      // Zero counts as passing here, unlike the strict tests in `notifyShown` and
      // `notifyVideoStart`.
      int token = ImpressionBridge.guard();
      if (token >= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
      }
   }

   public static void notifyClosed(Object target) {
      int token = DirectAdHelper.guard();
      // Unlike most notifiers, this one acts on a non-positive guard value.
      if (token <= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdClose();
      }
   }

   public static void notifyShown(Object target) {
      int token = AdCallBridge.guard();
      if (token > 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdShow();
      }
   }

   public static void notifyDeeplink(Object target, boolean success) {
      int token = GdtAdBridge.guard();
      if (token >= 0) {
         ((CustomInterstitialEventListener) target).onDeeplinkCallback(success);
      }
   }

   public static void notifyVideoStart(Object target) {
      int token = AdNetworkBridge.guard();
      if (token > 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
      }
   }

   public static void notifyVideoEnd(Object target) {
      int token = ImpressionBridge.guard();
      if (token >= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
      }
   }

   public static void notifyShowFailed(Object target, Object code, Object message) {
      int token = BaiduAdHelper2.guard();
      // The code and message are cast back to `String`. A null from `errorCode` or `errorMessage`
      // passes through the cast unchanged.
      if (token <= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) code, (String) message);
      }
   }

   public static String errorCode(Object error) {
      // A guard value of zero passes here but fails `errorMessage`'s strict `< 0`, which yields a
      // code with a null message.
      int token = BaiduAdHelper.guard();
      if (token <= 0) {
         return ((e) error).a();
      }
      return null;
   }

   public static String errorMessage(Object error) {
      // Reads the message through `b()` of the error object; the code comes from `a()`.
      int token = AdSdkHelper.guard();
      if (token < 0) {
         return ((e) error).b();
      }
      return null;
   }

   /**
    * The listener helpers share one body and differ only in which guard they call and how they
    * compare it.
    */
   public static CustomInterstitialEventListener clickListener(Object target) {
      int token = AdCallHelper.guard();
      if (token < 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   /**
    * A zero or positive `AdInvoker` value passes here, while `showTarget` requires a strictly
    * positive value from the same guard.
    */
   public static CustomInterstitialEventListener clickTarget(Object target) {
      int token = AdInvoker.guard();
      if (token >= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener closeListener(Object target) {
      int token = TapAdsHelper.guard();
      if (token < 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener closeTarget(Object target) {
      int token = AdSdkBridge.guard();
      if (token > 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener deeplinkListener(Object target) {
      int token = MyOfferCallHelper.guard();
      if (token >= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener deeplinkTarget(Object target) {
      int token = TextCodec.guard();
      if (token < 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener showListener(Object target) {
      // Same guard and comparison as `notifyShown`, so both agree on every call as long as the
      // guard returns one value each time.
      int token = AdCallBridge.guard();
      if (token > 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener showTarget(Object target) {
      // A zero from `AdInvoker` blocks the show event here but still passes `clickTarget`.
      int token = AdInvoker.guard();
      if (token > 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoStartListener(Object target) {
      int token = BaiduAdHelper.guard();
      if (token <= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoStartTarget(Object target) {
      int token = DirectAdHelper.guard();
      if (token <= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoEndListener(Object target) {
      // Strict `> 0`, so a zero from `ImpressionBridge` blocks video end while still passing
      // `getAdapter`.
      int token = ImpressionBridge.guard();
      if (token > 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoEndTarget(Object target) {
      int token = AdSdkHelper.guard();
      if (token <= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener showFailedListener(Object target) {
      int token = BaiduAdHelper.guard();
      if (token <= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener showFailedTarget(Object target) {
      // Paired with `showFailedListener` (`BaiduAdHelper <= 0`), so both guards must be
      // non-positive for a show failure to reach the listener.
      int token = AdCallHelper.guard();
      if (token <= 0) {
         return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) target);
      }
      return null;
   }
}
