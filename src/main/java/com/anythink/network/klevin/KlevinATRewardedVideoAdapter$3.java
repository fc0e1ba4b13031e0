/*
 * Relays the Klevin SDK's rewarded-ad callbacks to the rewarded-video event listener held by the
 * owning adapter. Each callback resolves the adapter through adapterOf, fetches the listener once
 * to test for null, fetches it again as the target, and passes it to a notify helper that fires
 * the matching event. Every lookup and notify step first compares a static gate value from another
 * bridge class, so an event reaches the listener only when all gates on its path pass. The adapter
 * reference is the only state, and it is set once at construction.
 */
package com.anythink.network.klevin;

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
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tencent.klevin.ads.ad.RewardAd;

/* Each static helper only acts when the gate value it reads passes its check; otherwise it returns a default. */
final class KlevinATRewardedVideoAdapter$3
  implements RewardAd.RewardAdListener
{
  /**
   * Owning adapter, assigned only in the constructor and read only through adapterOf.
   */
  final KlevinATRewardedVideoAdapter adapter;

  /**
   * Binds this listener to the adapter whose event listener will receive the forwarded callbacks.
   */
  KlevinATRewardedVideoAdapter$3(KlevinATRewardedVideoAdapter paramKlevinATRewardedVideoAdapter)
  {
    adapter = paramKlevinATRewardedVideoAdapter;
  }
  
  /**
   * Used only as the null check in onAdClick; the listener actually notified comes from
   * clickTarget, which reads a different gate with the opposite comparison.
   */
  public static CustomRewardedVideoEventListener clickListener(Object paramObject)
  {
    if (AdCallBridge.gateValue() > 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener clickTarget(Object paramObject)
  {
    if (ThirdPartySdkBridge.gateValue() <= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener closeListener(Object paramObject)
  {
    if (AdSlotGate.gateValue() <= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener closeTarget(Object paramObject)
  {
    // Shares the AdxSdkBridge gate and its >= 0 test with rewardListener, so for a given gate
    // value both return the listener or both return null.
    if (AdxSdkBridge.gateValue() >= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener completeListener(Object paramObject)
  {
    if (GdtAdBridge.gateValue() >= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener completeTarget(Object paramObject)
  {
    // The test is strict, so a gate value of 0 returns null here although completeListener passes
    // for a GdtAdBridge value of 0.
    if (TextCodec.gateValue() < 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  /**
   * Casts its argument to this listener class and reads the adapter field; with an AdInvoker gate
   * value of 0 it returns null, and that null is then handed on to the lookup helpers.
   */
  public static KlevinATRewardedVideoAdapter adapterOf(Object paramObject)
  {
    if (AdInvoker.gateValue() > 0) {
      return ((KlevinATRewardedVideoAdapter$3)paramObject).adapter;
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener errorListener(Object paramObject)
  {
    if (BaiduAdHelper.gateValue() <= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener errorTargetOf(Object paramObject)
  {
    if (AdCallHelper.gateValue() <= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener rewardListener(Object paramObject)
  {
    if (AdxSdkBridge.gateValue() >= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener rewardTarget(Object paramObject)
  {
    // Uses > 0 where showListener and completeListener use >= 0 on the same gate, so a GdtAdBridge
    // value of 0 lets those pass while this returns null.
    if (GdtAdBridge.gateValue() > 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener showListener(Object paramObject)
  {
    if (GdtAdBridge.gateValue() >= 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener showTarget(Object paramObject)
  {
    if (ImpressionBridge.gateValue() > 0) {
      return KlevinATRewardedVideoAdapter.getListener((KlevinATRewardedVideoAdapter)paramObject);
    }
    return null;
  }
  
  /**
   * Returns whatever access$8000 yields for the adapter, or 0 when the gate fails; onAdSkip
   * discards the result either way.
   */
  public static int skipAd(Object paramObject)
  {
    if (AdSdkBridge.gateValue() >= 0) {
      return KlevinATRewardedVideoAdapter.access$8000((KlevinATRewardedVideoAdapter)paramObject);
    }
    return 0;
  }
  
  public static void notifyAdClicked(Object paramObject)
  {
    if (BaiduAdHelper2.gateValue() <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayClicked();
    }
  }
  
  public static void notifyAdClosed(Object paramObject)
  {
    // Reads the same AdInvoker gate with the same > 0 test as adapterOf, so a value of 1 lets both
    // the adapter lookup and the close event proceed.
    if (AdInvoker.gateValue() > 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdClosed();
    }
  }
  
  /**
   * The second and third arguments are cast to String and passed in order as the two failure
   * arguments of the listener call.
   */
  public static void notifyAdPlayFailed(Object paramObject, Object paramObject1, Object paramObject2)
  {
    if (DirectAdHelper.gateValue() < 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayFailed((String)paramObject1, (String)paramObject2);
    }
  }
  
  public static void notifyPlayEnd(Object paramObject)
  {
    if (DirectAdHelper.gateValue() < 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayEnd();
    }
  }
  
  public static void notifyPlayStart(Object paramObject)
  {
    // Accepts a gate value of 0, unlike notifyPlayEnd and notifyAdPlayFailed, which need a
    // strictly negative DirectAdHelper value.
    if (DirectAdHelper.gateValue() <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayStart();
    }
  }
  
  public static void notifyReward(Object paramObject)
  {
    if (ThirdPartySdkBridge.gateValue() < 0) {
      ((CustomRewardedVideoEventListener)paramObject).onReward();
    }
  }
  
  /**
   * Resolves the adapter twice, once for the null check and once for the target, so each step
   * applies its own gate independently.
   */
  @Override
  public final void onAdClick()
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = clickListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyAdClicked(clickTarget(adapterOf(this)));
    }
  }
  
  @Override
  public final void onAdClosed()
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = closeListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyAdClosed(closeTarget(adapterOf(this)));
    }
  }
  
  /**
   * The SDK's detail-close code is ignored and no listener event is fired.
   */
  @Override
  public final void onAdDetailClosed(int paramInt) {}
  
  /**
   * The numeric SDK error code is turned into the first string argument through
   * ImpressionBridge.errorMessage, and the SDK's own message is passed unchanged as the second.
   */
  @Override
  public final void onAdError(int paramInt, String paramString)
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = errorListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyAdPlayFailed(errorTargetOf(adapterOf(this)), ImpressionBridge.errorMessage(paramInt), paramString);
    }
  }
  
  @Override
  public final void onAdShow()
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = showListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyPlayStart(showTarget(adapterOf(this)));
    }
  }
  
  /**
   * Unlike the other callbacks, a skip performs no listener lookup and fires no listener event; it
   * only triggers the adapter-side call in skipAd.
   */
  @Override
  public final void onAdSkip()
  {
    skipAd(adapterOf(this));
  }
  
  /**
   * The SDK reward callback is forwarded as the listener's onReward event.
   */
  @Override
  public final void onReward()
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = rewardListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyReward(rewardTarget(adapterOf(this)));
    }
  }
  
  /**
   * Video completion is reported to the listener as play end.
   */
  @Override
  public final void onVideoComplete()
  {
    CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = completeListener(adapterOf(this));
    if (localCustomRewardedVideoEventListener != null) {
      notifyPlayEnd(completeTarget(adapterOf(this)));
    }
  }
}
