/*
 * Relays the callbacks of the com.qq.e reward video SDK for one GDTATRewardedVideoAdapter into
 * that adapter's load, bidding and rewarded-video event listeners. Each callback reaches the
 * adapter through getAdapter(this), checks a listener for null, then calls a static notify helper
 * that casts its argument and invokes the listener method. Every event accessor calls
 * GDTATRewardedVideoAdapter.getEventListener and every load accessor calls getAdLoadListener, so
 * the checked listener and the notified listener come from the same lookup. State shared with the
 * adapter is its RewardVideoAD, its adMap, which onADLoad and onReward(Map) fill and create when
 * null, and the init manager, registered on expose and released on close.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$2
  implements RewardVideoADListener
{
  // Encoded string table, decoded at runtime
  private static final short[] encodedChars = { 2031, 2025, 2042, 2037, 2024, 2002, 2047, 2598, 2597, 2613, 2590, 2613, 2611,
      2592, 2607, 2610, 2590, 2600, 2597 };
  /**
   * Adapter whose listeners and ad state every callback reads and writes; set once in the
   * constructor and reached from static helpers through getAdapter(this).
   */
  final GDTATRewardedVideoAdapter adapter;

  GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter paramGDTATRewardedVideoAdapter)
  {
    this.adapter = paramGDTATRewardedVideoAdapter;
  }

  @Override
  public final void onADClick()
  {
    // The click check and the notified listener both come from getEventListener, so a null
    // listener skips the click notification.
    if (getClickListener(getAdapter(this)) != null)
    {
      notifyPlayClicked(getPlayClickListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADClose()
  {
    // Releases the init manager before the close notification and regardless of whether any event
    // listener is set.
    releaseInitManager(InitManagerHolder.getInitManager());
    if (getCloseListener(getAdapter(this)) != null)
    {
      notifyClosed(getClosedListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADExpose()
  {
    try
    {
      // Registers the shown ad with the init manager under the tracking id, holding it by
      // WeakReference so the registration does not keep the ad alive; any Throwable here is
      // swallowed so the play-start notification below still runs.
      registerInitManager(InitManagerHolder.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
    }
    catch (Throwable localThrowable)
    {
    }
    if (getExposeListener(getAdapter(this)) != null)
    {
      notifyPlayStart(getPlayStartListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADLoad()
  {
    try
    {
      // Extras reported by the SDK are merged into the adapter's adMap; when the SDK returns no
      // extras the map is left untouched, even if it is null.
      Map localMap1 = AdSdkHelper.getExtras(getRewardVideoAd(getAdapter(this)));
      if (localMap1 != null)
      {
        Map localMap2 = getAdMap(getAdapter(this));
        // adMap is created on first use so putAllMap always gets a non-null target.
        if (localMap2 == null)
          setAdMap(getAdapter(this), new HashMap());
        AdSdkBridge.putAllMap(getAdMap(getAdapter(this)), localMap1);
      }
    }
    catch (Throwable localThrowable)
    {
      // A failure while copying extras is only logged, so the download-confirm hook and the
      // data-loaded notification still run.
      AdCallHelper.logThrowable(localThrowable);
    }
    GDTATRewardedVideoAdapter localGDTATRewardedVideoAdapter = getAdapter(this);
    RewardVideoAD localRewardVideoAD = getRewardVideoAd(localGDTATRewardedVideoAdapter);
    // The download-confirm hook is set only when the ad exists and the adapter reports it valid.
    // The data-loaded callback below runs either way.
    if (localRewardVideoAD != null && isAdValid(localGDTATRewardedVideoAdapter))
      TapAdsHelper.setDownloadConfirmListener(getRewardVideoAd(getAdapter(this)), new GDTATRewardedVideoAdapter$2$1(this));
    if (getDataLoadListener(getAdapter(this)) != null)
      notifyAdDataLoaded(getLoadNotifyListener(getAdapter(this)));
  }

  @Override
  public final void onADShow()
  {
  }

  @Override
  public final void onError(AdError paramAdError)
  {
    // The error code is turned into a string through a StringBuilder and passed as the first
    // argument of notifyATLoadFail, with the message from BaiduAdHelper2.getErrorMessage as the
    // second.
    GDTATRewardedVideoAdapter localGDTATRewardedVideoAdapter = getAdapter(this);
    StringBuilder localStringBuilder = new StringBuilder();
    AdSdkBridge.append(localStringBuilder, TextCodec.getErrorCode(paramAdError));
    String str = TextCodec.toStringOf(localStringBuilder);
    notifyLoadFail(localGDTATRewardedVideoAdapter, str, BaiduAdHelper2.getErrorMessage(paramAdError));
  }

  /**
   * Reward callback without extras; forwards onReward to the event listener when one is present
   * and touches no adapter state.
   */
  public final void onReward()
  {
    if (getRewardCheckListener(getAdapter(this)) != null)
    {
      notifyReward(getRewardListener(getAdapter(this)));
    }
  }

  @Override
  public final void onReward(Map<String, Object> paramMap)
  {
    // adMap is created here too, because a reward can arrive before or without an onADLoad that
    // filled it.
    if (getAdMap(getAdapter(this)) == null)
      setAdMap(getAdapter(this), new HashMap());
    Map localMap = getAdMap(getAdapter(this));
    // A value is read from the SDK's reward map under a key decoded from encodedChars, then stored
    // into adMap under a second key decoded from a different slice of the same table; a missing
    // entry is stored as whatever getMapValue returns.
    Object localObject = AdSdkHelper.getMapValue(paramMap, AdInvoker.decode(getEncodedChars(), 0, 7, 1947));
    BaiduAdHelper.putValue(localMap, AdSdkBridge.decodeChars(getEncodedChars(), 7, 12, 2625), localObject);
    if (getRewardMapCheckListener(getAdapter(this)) != null)
    {
      notifyReward(getRewardListenerFromMap(getAdapter(this)));
    }
  }

  @Override
  public final void onVideoCached()
  {
    // A ready video takes the bidding path; otherwise the load listener gets onAdCacheLoaded. When
    // the video is ready but there is no bidding listener or the ad is null, nothing is notified.
    if (isVideoReady(getAdapter(this)))
    {
      GDTATRewardedVideoAdapter localGDTATRewardedVideoAdapter = getAdapter(this);
      if (getBiddingListener(localGDTATRewardedVideoAdapter) != null)
      {
        RewardVideoAD localRewardVideoAD = getRewardVideoAd(localGDTATRewardedVideoAdapter);
        if (localRewardVideoAD != null)
        {
          // The eCPM read from the ad becomes the bid price, declared in RMB cents by getCurrency.
          double d = ThirdPartySdkBridge.getEcpm(localRewardVideoAD);
          GDTATBiddingNotice localGDTATBiddingNotice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
          ATBiddingListener localATBiddingListener = getBiddingListener(getAdapter(this));
          StringBuilder localStringBuilder = new StringBuilder();
          // The token string is the current time in milliseconds at the moment the video cached,
          // so two bids for the same ad get different tokens.
          AdSdkBridge.appendValue(localStringBuilder, AdSlotGate.currentTimeMillis());
          // No BaseAd is passed with the result, so the bidding listener receives only the price,
          // the current time as the token and the notice wrapping this ad.
          notifyBiddingResult(localATBiddingListener, createBiddingResult(d, TextCodec.toStringOf(localStringBuilder), localGDTATBiddingNotice, getCurrency()), null);
        }
      }
    }
    else if (getCacheLoadListener(getAdapter(this)) != null)
    {
      // An empty BaseAd array is passed, so the load listener receives the cache-loaded signal
      // with no ad objects.
      notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
    }
  }

  @Override
  public final void onVideoComplete()
  {
    if (getVideoCompleteListener(getAdapter(this)) != null)
    {
      notifyPlayEnd(getPlayEndListener(getAdapter(this)));
    }
  }

  /**
   * Static accessors below take Object and cast it; passing an argument of the wrong type throws
   * ClassCastException at the cast.
   */
  public static GDTATRewardedVideoAdapter getAdapter(Object paramObject)
  {
    return ((GDTATRewardedVideoAdapter$2) paramObject).adapter;
  }

  public static RewardVideoAD getRewardVideoAd(Object paramObject)
  {
    return ((GDTATRewardedVideoAdapter) paramObject).rewardVideoAd;
  }

  public static ATCustomLoadListener getLoadListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getAdLoadListener((GDTATRewardedVideoAdapter) paramObject);
  }

  /**
   * Writes the adapter's adMap field directly and returns the assigned map, which the callers here
   * ignore.
   */
  public static Map setAdMap(Object paramObject1, Object paramObject2)
  {
    return ((GDTATRewardedVideoAdapter) paramObject1).adMap = (Map) paramObject2;
  }

  public static Map getAdMap(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getAdMapFrom((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getClickListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getCloseListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getClosedListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getExposeListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getVideoCompleteListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getRewardCheckListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getRewardListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getRewardListenerFromMap(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getRewardMapCheckListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getPlayStartListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getPlayEndListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static CustomRewardedVideoEventListener getPlayClickListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static ATCustomLoadListener getCacheLoadListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getAdLoadListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static ATCustomLoadListener getDataLoadListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getAdLoadListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static ATCustomLoadListener getLoadNotifyListener(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.getAdLoadListener((GDTATRewardedVideoAdapter) paramObject);
  }

  public static boolean isVideoReady(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.checkVideoReady((GDTATRewardedVideoAdapter) paramObject);
  }

  public static boolean isAdValid(Object paramObject)
  {
    return GDTATRewardedVideoAdapter.checkAdValid((GDTATRewardedVideoAdapter) paramObject);
  }

  /**
   * Reads the bidding listener field declared on ATBaseAdAdapter, so it works for any adapter
   * subclass; null means no bidding is in progress.
   */
  public static ATBiddingListener getBiddingListener(Object paramObject)
  {
    return ((ATBaseAdAdapter) paramObject).mBiddingListener;
  }

  public static h getTrackingInfo(Object paramObject)
  {
    return ((d) paramObject).getTrackingInfo();
  }

  public static String getTrackingId(Object paramObject)
  {
    return ((h) paramObject).q();
  }

  /**
   * Arguments are the init manager, the tracking id string and a WeakReference to the ad, in that
   * order.
   */
  public static void registerInitManager(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    ((GDTATInitManager) paramObject1).register((String) paramObject2, (WeakReference) paramObject3);
  }

  public static void releaseInitManager(Object paramObject)
  {
    ((GDTATInitManager) paramObject).release();
  }

  public static void notifyPlayEnd(Object paramObject)
  {
    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayEnd();
  }

  public static void notifyPlayStart(Object paramObject)
  {
    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayStart();
  }

  public static void notifyPlayClicked(Object paramObject)
  {
    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayClicked();
  }

  public static void notifyClosed(Object paramObject)
  {
    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdClosed();
  }

  public static void notifyReward(Object paramObject)
  {
    ((CustomRewardedVideoEventListener) paramObject).onReward();
  }

  public static void notifyCacheLoaded(Object paramObject1, Object paramObject2)
  {
    ((ATCustomLoadListener) paramObject1).onAdCacheLoaded((BaseAd[]) paramObject2);
  }

  public static void notifyAdDataLoaded(Object paramObject)
  {
    ((ATCustomLoadListener) paramObject).onAdDataLoaded();
  }

  public static void notifyLoadFail(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    ((ATBaseAdAdapter) paramObject1).notifyATLoadFail((String) paramObject2, (String) paramObject3);
  }

  /**
   * Delivers a bid result with an optional BaseAd; onVideoCached passes null here.
   */
  public static void notifyBiddingResult(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    ((ATBiddingListener) paramObject1).onC2SBiddingResultWithCache((ATBiddingResult) paramObject2, (BaseAd) paramObject3);
  }

  public static ATBiddingResult createBiddingResult(double paramDouble, Object paramObject1, Object paramObject2, Object paramObject3)
  {
    // Builds a successful bidding result from price, token, notice and currency; onVideoCached is
    // its only caller here.
    return ATBiddingResult.success(paramDouble, (String) paramObject1, (ATBiddingNotice) paramObject2, (ATAdConst.CURRENCY) paramObject3);
  }

  public static ATAdConst.CURRENCY getCurrency()
  {
    // Fixed currency for every bid this listener reports, so the eCPM from
    // ThirdPartySdkBridge.getEcpm is read as RMB cents.
    return ATAdConst.CURRENCY.RMB_CENT;
  }

  public static short[] getEncodedChars()
  {
    // Returns the shared table itself rather than a copy, so callers must not modify it.
    return encodedChars;
  }
}
