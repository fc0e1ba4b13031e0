/*
 * Receives the Klevin native-ad load callback for one KlevinATAdapter and passes the result to
 * that adapter's ATCustomLoadListener. On success, each returned NativeAd gets its autoplay policy
 * and mute setting from the adapter. It is then wrapped in a KlevinATNativeAd built with the
 * stored Context, and the array goes to onAdCacheLoaded. A null or empty list, or an SDK error, is
 * reported through onAdLoadError instead. Every static helper runs the same small state loop: it
 * reads a gate value from a probe call and does its one action only if the gate test passes,
 * otherwise returning null, 0 or nothing.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.tencent.klevin.ads.ad.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KlevinATAdapter$2 implements NativeAd.NativeAdLoadListener {
  /**
   * Twelve values passed to AdSlotGate.decode with offset 0, length 12 and the extra argument 2885
   * to build the message for the empty-result error; read only through getEncodedData.
   */
  private static final short[] encodedData = {2859, 2858, 2917, 2852, 2849, 2917, 2871, 2848, 2865, 2864, 2871, 2859};

  /**
   * Set once in the constructor and read only through getAdapter; every listener, flag and count
   * lookup goes through this adapter.
   */
  final KlevinATAdapter adapter;

  /**
   * Passed to each KlevinATNativeAd created on a successful load; read through getContext.
   */
  final Context context;

  /**
   * Stores the owning adapter and the Context used to build the wrapped ads.
   */
  KlevinATAdapter$2(KlevinATAdapter adapter, Context context) {
    super();
    this.adapter = adapter;
    this.context = context;
  }

  /**
   * The state starts at 1616, and 1616 XOR 1633 = 49, so the first pass tests the gate. If
   * AdxSdkBridge.probe() is 0 or more, the state becomes 1709, and 1709 XOR 1633 = 204 hands the
   * array to onAdCacheLoaded. A negative gate returns without notifying. Cases 239 and 14 are not
   * reached from 1616; 14 leads to 239 (1678 XOR 1633), whose inner loop steps 17 then 54 and
   * returns.
   */
  public static void notifyCacheLoaded(Object target, Object value) {
    int gate = AdxSdkBridge.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) value);
          return;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return;
            }
          }
        case 49:
          if (gate >= 0) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Same loop as notifyCacheLoaded: the array is returned only when AdCallBridge.probe() is above
   * zero. A gate of zero or below returns null, which is then handed to AdSlotGate.decode.
   */
  public static short[] getEncodedData() {
    int gate = AdCallBridge.probe();
    int state = 1616;
    short[] result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          return encodedData;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate > 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * The SDK entry point. It casts the value to a list of NativeAd and reaches the typed overload
   * only through notifyAdLoaded, so the list is handled only when MyOfferCallHelper.probe() is
   * above zero.
   */
  @Override
  public final void onAdLoaded(Object value) {
    notifyAdLoaded(this, (List<NativeAd>) value);
  }

  // Wraps every loaded ad for the listener; reports a load error when the list is null or empty.
  public final void onAdLoaded(List<NativeAd> list) {
    // The null check must come first, because a null list goes straight to the error branch
    // without being sized.
    if (list != null && MyOfferCallHelper.size(list) > 0) {
      ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
      Iterator iterator = ThirdPartySdkBridge.iterator(list);
      while (AdSdkHelper.hasNext(iterator)) {
        NativeAd ad = (NativeAd) AdxSdkBridge.next(iterator);
        // The policy is whatever getFlag reads from the adapter, and it is set on each ad before
        // the ad is wrapped.
        setAutoPlayPolicy(ad, getFlag(getAdapter(this)));
        // An ad is muted only when the adapter's count is exactly 0; any other value, including a
        // negative one, leaves sound on.
        setMute(ad, countOf(getAdapter(this)) == 0);
        BaiduAdHelper.add(nativeAds, new KlevinATNativeAd(getContext(this), ad));
      }
      // The target array is sized to the number of wrapped ads, which equals the number of ads in
      // the SDK list.
      CustomNativeAd[] ads = (CustomNativeAd[]) KsAdapterUtils.toArray(nativeAds,
          new CustomNativeAd[MyOfferCallHelper.size(nativeAds)]);
      // The non-null check uses one listener fetch, and the notification below fetches again
      // through getListener3. Each fetch reads the adapter's custom listener behind its own gate
      // test.
      ATCustomLoadListener listener = getListener6(getAdapter(this));
      if (listener != null) {
        notifyCacheLoaded(getListener3(getAdapter(this)), ads);
      }
      return;
    }
    // Reached for a null or empty list, so the caller gets an error instead of an empty
    // cache-loaded call.
    ATCustomLoadListener listener = getListener2(getAdapter(this));
    if (listener != null) {
      // The error code comes from AdInvoker.getErrorCode, and the message is built from the twelve
      // stored values.
      notifyAdLoadError(getListener4(getAdapter(this)), AdInvoker.getErrorCode(),
          AdSlotGate.decode(getEncodedData(), 0, 12, 2885));
    }
  }

  /**
   * Here the gate is the listener itself. With a non-null listener the loop goes 49 then 204 and
   * reports; with null it returns at 49. The SDK's int code is turned into a String by
   * ImpressionBridge.errorMessage before it fills the listener's error-code argument.
   */
  @Override
  public final void onAdLoadError(int code, String message) {
    ATCustomLoadListener listener = getListener(getAdapter(this));
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          notifyAdLoadError(getListener5(getAdapter(this)), ImpressionBridge.errorMessage(code), message);
          return;
        case 239:
          return;
        case 49:
          if (listener != null) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Returns the adapter's custom listener only when BaiduAdHelper2.probe() is 0 or below; a
   * positive gate yields null. Called from onAdLoadError for its null check.
   */
  public static ATCustomLoadListener getListener(Object target) {
    int gate = BaiduAdHelper2.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Reads the autoplay policy value from the adapter when AdInvoker.probe() is 0 or more; a
   * negative gate yields 0, which is then passed to setAutoPlayPolicy.
   */
  public static int getFlag(Object target) {
    int value = 0;
    int gate = AdInvoker.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          value = KlevinATAdapter.getFlag((KlevinATAdapter) target);
          return value;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return value;
            }
          }
        case 49:
          if (gate >= 0) {
            state = 1709;
            break;
          }
          return value;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Returns the custom listener when AdSlotGate.probe() is 0 or below, otherwise null. Used for
   * the null check on the empty-list error path.
   */
  public static ATCustomLoadListener getListener2(Object target) {
    int gate = AdSlotGate.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Returns the custom listener when AdInvoker.probe() is 0 or more, otherwise null. Its result is
   * the target of onAdCacheLoaded on the success path.
   */
  public static ATCustomLoadListener getListener3(Object target) {
    int gate = AdInvoker.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate >= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Returns the custom listener when TapAdsHelper.probe() is 0 or below, otherwise null. Its
   * result receives the empty-list error.
   */
  public static ATCustomLoadListener getListener4(Object target) {
    int gate = TapAdsHelper.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Reads the adapter's count when BaiduAdHelper.probe() is 0 or below. A positive gate yields 0,
   * so in that case every ad ends up muted.
   */
  public static int countOf(Object target) {
    int value = 0;
    int gate = BaiduAdHelper.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          value = KlevinATAdapter.getCount((KlevinATAdapter) target);
          return value;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return value;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return value;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Forwards both strings to onAdLoadError only when AdNetworkBridge.probe() is above zero;
   * otherwise the error is dropped silently. The target must be an ATCustomLoadListener, and both
   * values must be Strings or null.
   */
  public static void notifyAdLoadError(Object target, Object value, Object message) {
    int gate = AdNetworkBridge.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          ((ATCustomLoadListener) target).onAdLoadError((String) value, (String) message);
          return;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return;
            }
          }
        case 49:
          if (gate > 0) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Returns the custom listener when ThirdPartySdkBridge.probe() is 0 or below, otherwise null.
   * Used as the target when an SDK error is reported.
   */
  public static ATCustomLoadListener getListener5(Object target) {
    int gate = ThirdPartySdkBridge.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Applies the policy to the NativeAd only when AdSlotGate.probe() is 0 or below; otherwise the
   * ad keeps its own setting.
   */
  public static void setAutoPlayPolicy(Object target, int policy) {
    int gate = AdSlotGate.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          ((NativeAd) target).setAutoPlayPolicy(policy);
          return;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * The only helper with a strict test: it returns the listener only when AdSdkHelper.probe() is
   * negative, so both zero and positive gates yield null. It guards the success notification.
   */
  public static ATCustomLoadListener getListener6(Object target) {
    int gate = AdSdkHelper.probe();
    int state = 1616;
    ATCustomLoadListener result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = KlevinATAdapter.getCustomListener((KlevinATAdapter) target);
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate < 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Reads the adapter field when BaiduAdHelper2.probe() is 0 or below, otherwise returns null. The
   * success and error paths call it before every adapter lookup.
   */
  public static com.anythink.network.klevin.KlevinATAdapter getAdapter(Object target) {
    int gate = BaiduAdHelper2.probe();
    int state = 1616;
    com.anythink.network.klevin.KlevinATAdapter result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = ((KlevinATAdapter$2) target).adapter;
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Reads the stored Context when TextCodec.probe() is 0 or below, otherwise null. That null would
   * then be given to KlevinATNativeAd.
   */
  public static Context getContext(Object target) {
    int gate = TextCodec.probe();
    int state = 1616;
    Context result = null;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          result = ((KlevinATAdapter$2) target).context;
          return result;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return result;
            }
          }
        case 49:
          if (gate <= 0) {
            state = 1709;
            break;
          }
          return result;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Sets mute on the NativeAd only when AdInvoker.probe() is 0 or more; a negative gate leaves the
   * SDK's mute setting unchanged.
   */
  public static void setMute(Object target, boolean flag) {
    int gate = AdInvoker.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          ((NativeAd) target).setMute(flag);
          return;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return;
            }
          }
        case 49:
          if (gate >= 0) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }

  /**
   * Bridges the untyped callback to the list overload, which runs only when
   * MyOfferCallHelper.probe() is above zero; otherwise the loaded ads are neither wrapped nor
   * reported.
   */
  public static void notifyAdLoaded(Object target, Object value) {
    int gate = MyOfferCallHelper.probe();
    int state = 1616;
    while (true) {
      state ^= 1633;
      switch (state) {
        case 204:
          ((KlevinATAdapter$2) target).onAdLoaded((List<NativeAd>) value);
          return;
        case 239:
          int exitState = 1740;
          while (true) {
            exitState ^= 1757;
            switch (exitState) {
              case 17:
                exitState = 1771;
                break;
              case 54:
                return;
            }
          }
        case 49:
          if (gate > 0) {
            state = 1709;
            break;
          }
          return;
        case 14:
          state = 1678;
          break;
      }
    }
  }
}
