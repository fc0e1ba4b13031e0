/*
 * Loads one full-screen video ad through the Toutiao ad SDK for the interstitial adapter. run()
 * first gets an ad manager and creates a TTAdNative for the captured context. It then builds an
 * AdSlot from the adapter's slot id and the two captured maps, sets an ad count of 1 and the
 * adapter's orientation, and loads the ad with the adapter's full-screen video listener. Each
 * field read goes through a static accessor gated on a helper's guard value, so a read can yield
 * null or 0 instead of the field.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$3
  implements Runnable
{
  /**
   * These four fields are set once in the constructor and are read only through the static
   * accessors below.
   */
  final TTATInterstitialAdapter adapter;
  final Context context;
  final Map serverExtra;
  final Map localExtra;

  TTATInterstitialAdapter$3(TTATInterstitialAdapter paramTTATInterstitialAdapter, Context paramContext, Map paramMap1, Map paramMap2)
  {
    adapter = paramTTATInterstitialAdapter;
    context = paramContext;
    serverExtra = paramMap1;
    localExtra = paramMap2;
  }

  // Each accessor reads its field only when the helper's guard value allows it, else returns null or 0.
  public static Context getContext(Object o)
  {
    if (DirectAdHelper.guardValue() <= 0) {
      return ((TTATInterstitialAdapter$3) o).context;
    }
    return null;
  }

  /**
   * Unlike most accessors here, this one takes the outer adapter rather than this runnable and
   * reads the adapter's slot id.
   */
  public static String getSlotId(Object o)
  {
    if (AdSdkHelper.guardValue() <= 0) {
      return ((TTATInterstitialAdapter) o).slotId;
    }
    return null;
  }

  public static Map getLocalExtra(Object o)
  {
    if (BaiduAdHelper2.guardValue() <= 0) {
      return ((TTATInterstitialAdapter$3) o).localExtra;
    }
    return null;
  }

  /**
   * The field is passed only when the guard is strictly below zero, so a guard of exactly zero
   * yields orientation 0.
   */
  public static int getOrientation(Object o)
  {
    if (AdCallHelper.guardValue() < 0) {
      return ((TTATInterstitialAdapter) o).orientation;
    }
    return 0;
  }

  public static TTATInterstitialAdapter getAdapter(Object o)
  {
    if (ImpressionBridge.guardValue() >= 0) {
      return ((TTATInterstitialAdapter$3) o).adapter;
    }
    return null;
  }

  public static Map getServerExtra(Object o)
  {
    if (MyOfferCallHelper.guardValue() >= 0) {
      return ((TTATInterstitialAdapter$3) o).serverExtra;
    }
    return null;
  }

  public static TTAdNative.FullScreenVideoAdListener getFullScreenVideoAdListener(Object o)
  {
    if (AdSlotGate.guardValue() <= 0) {
      return ((TTATInterstitialAdapter) o).fullScreenVideoAdListener;
    }
    return null;
  }
  
  @Override
  public final void run()
  {
    TTAdManager manager = AdCallBridge.getAdManager();
    Context localContext = getContext(this);
    TTAdNative adNative = AdxSdkBridge.createAdNative(manager, localContext);
    // The adapter is fetched again before each later adapter read instead of reusing this
    // variable, so every read passes through the guard anew.
    TTATInterstitialAdapter localTTATInterstitialAdapter = getAdapter(this);
    String str1 = getSlotId(localTTATInterstitialAdapter);
    Map localMap1 = getServerExtra(this);
    Map localMap = getLocalExtra(this);
    TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(str1, localMap1, localMap);
    // Requests a single ad per load.
    ToutiaoCallHelper.setAdCount(builder, 1);
    localTTATInterstitialAdapter = getAdapter(this);
    int i = getOrientation(localTTATInterstitialAdapter);
    ThirdPartySdkBridge.setOrientation(builder, i);
    AdSlot slot = ToutiaoCallHelper.buildAdSlot(builder);
    localTTATInterstitialAdapter = getAdapter(this);
    TTAdNative.FullScreenVideoAdListener localFullScreenVideoAdListener = getFullScreenVideoAdListener(localTTATInterstitialAdapter);
    // The load result goes to the adapter's listener, not back to this runnable.
    AdCallBridge.loadFullScreenVideoAd(adNative, slot, localFullScreenVideoAdListener);
  }
}
