/*
 * Starts the interstitial ad load once mediation initialization succeeds and reports a load
 * failure otherwise. onSuccess passes the captured adapter, context and both maps to the adapter's
 * load routine through startLoad. onFail, and any Throwable from that load, become a
 * notifyATLoadFail call with the error code from AdInvoker and a message. As in the runnable, each
 * field read and both actions go through static helpers gated on a guard value, so they may yield
 * null or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;

import java.util.Map;

final class TTATInterstitialAdapter$4
  implements MediationInitCallback
{
  final TTATInterstitialAdapter adapter;
  final Context context;
  final Map serverExtra;
  final Map localExtra;

  TTATInterstitialAdapter$4(TTATInterstitialAdapter paramTTATInterstitialAdapter, Context paramContext, Map paramMap1, Map paramMap2)
  {
    adapter = paramTTATInterstitialAdapter;
    context = paramContext;
    serverExtra = paramMap1;
    localExtra = paramMap2;
  }

  // Each helper acts only when the guard value allows it, else returns null or does nothing.
  public static TTATInterstitialAdapter getAdapter(Object first) {
    if (AdSdkHelper.guardValue() <= 0) {
      return ((TTATInterstitialAdapter$4) first).adapter;
    }
    return null;
  }

  public static Context getContext(Object first) {
    if (ToutiaoCallHelper.guardValue() > 0) {
      return ((TTATInterstitialAdapter$4) first).context;
    }
    return null;
  }

  /**
   * Passes all four arguments to the adapter's static access$8200 only when the guard value is
   * positive; otherwise no load starts.
   */
  public static void startLoad(Object first, Object second, Object third, Object forth) {
    if (ToutiaoCallHelper.guardValue() > 0) {
      TTATInterstitialAdapter.access$8200((TTATInterstitialAdapter) first, (Context) second, (Map) third, (Map) forth);
    }
  }

  public static Map getServerExtra(Object first) {
    if (BaiduAdHelper2.guardValue() < 0) {
      return ((TTATInterstitialAdapter$4) first).serverExtra;
    }
    return null;
  }

  /**
   * Casts the first argument to ATBaseAdAdapter; the second argument is the error code and the
   * third is the message.
   */
  public static void notifyLoadFail(Object first, Object second, Object third) {
    if (MyOfferCallHelper.guardValue() > 0) {
      ((ATBaseAdAdapter) first).notifyATLoadFail((String) second, (String) third);
    }
  }

  public static Map getLocalExtra(Object first) {
    if (DirectAdHelper.guardValue() < 0) {
      return ((TTATInterstitialAdapter$4) first).localExtra;
    }
    return null;
  }

  @Override
  public final void onFail(String paramString)
  {
    TTATInterstitialAdapter localTTATInterstitialAdapter = getAdapter(this);
    String str = AdInvoker.getErrorCode();
    notifyLoadFail(localTTATInterstitialAdapter, str, paramString);
  }

  @Override
  public final void onSuccess() {
    // Any Throwable from starting the load is caught and reported through notifyLoadFail instead
    // of escaping the init callback.
    try {
      startLoad(getAdapter(this), getContext(this), getServerExtra(this), getLocalExtra(this));
    } catch (Throwable e) {
      TTATInterstitialAdapter localTTATInterstitialAdapter = getAdapter(this);
      // The message sent with the failure is taken from the caught Throwable.
      String localStr = GdtAdBridge.getThrowableMessage(e);
      notifyLoadFail(localTTATInterstitialAdapter, AdInvoker.getErrorCode(), localStr);
    }
  }
}
