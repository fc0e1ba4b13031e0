/*
 * Relays banner events from the base ad layer to the adapter's CustomBannerEventListener. The
 * click, close, show and deeplink overrides each reach the adapter through getOuter and then
 * getAdapter. Each fetches the listener once to test it for null, fetches it again, and hands it
 * to a notify helper that calls the matching listener method. Every static helper runs the same
 * small state machine: it reads an int from the flag() method of another helper class and does its
 * work only when that value passes a sign test, otherwise returning null or doing nothing. An
 * event therefore reaches the listener only when every gate on its path passes.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;

/**
 * Anonymous-style callback nested in AdxATBannerAdapter$1; it holds no listener itself and reads
 * it from the adapter on every event.
 */
final class AdxATBannerAdapter$1$1 extends e {

  /**
   * Enclosing callback, the only route from this object back to the adapter; getOuter reads it.
   */
  final AdxATBannerAdapter$1 outer;

  /**
   * Passes both values straight to the superclass constructor and keeps the enclosing callback for
   * later event forwarding.
   */
  AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 outer, l adInfo, h trackingInfo) {
    super(adInfo, trackingInfo);
    this.outer = outer;
  }

  /**
   * Calls onBannerAdClicked on obj only when GdtAdBridge.flag() is above zero; otherwise it
   * returns without calling. obj must be a CustomBannerEventListener, since the cast runs
   * unchecked once the gate passes.
   */
  public static void notifyAdClicked(Object obj) {
    int iFlag = GdtAdBridge.flag();
    int i = 1616;
    while (true) {
      // State trace shared by every helper: i starts at 1616, and 1616 ^ 1633 = 49, so the first
      // pass always lands on the gate test. If the gate passes, i becomes 1709, and 1709 ^ 1633 =
      // 204 runs the action. If it fails, break skip sets i to 1678, and 1678 ^ 1633 = 239.
      i ^= 1633;
      skip:
      {
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag > 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            ((CustomBannerEventListener) obj).onBannerAdClicked();
            break;
          // Failure path. i2 goes 1740 ^ 1757 = 17, is reset to 1771, then 1771 ^ 1757 = 54, which
          // returns. The inner loop thus always exits on its second pass, without side effects.
          case 239: {
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return;
      }
      i = 1678;
    }
  }

  /**
   * Returns the adapter's listener via AdxATBannerAdapter.getListener when
   * MyOfferCallHelper.flag() is above zero, else null. onAdClosed uses it only as a null test
   * before fetching the listener again.
   */
  public static CustomBannerEventListener closeCheckListener(Object obj) {
    int iFlag = MyOfferCallHelper.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag > 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Same shape as closeCheckListener, but gated on GdtAdBridge.flag() being zero or more. A zero
   * flag therefore passes here, while it fails the strictly positive gates.
   */
  public static CustomBannerEventListener showCheckListener(Object obj) {
    int iFlag = GdtAdBridge.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag >= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Calls onBannerAdClose on obj only when DirectAdHelper.flag() is zero or below. This inverts
   * the sign test used by notifyAdClicked.
   */
  public static void notifyAdClose(Object obj) {
    int iFlag = DirectAdHelper.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag <= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            ((CustomBannerEventListener) obj).onBannerAdClose();
            break;
          case 239: {
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return;
      }
      i = 1678;
    }
  }

  /**
   * Null test used by onAdClick; it yields the adapter's listener only when TextCodec.flag() is
   * negative, so a zero or positive flag makes it return null.
   */
  public static CustomBannerEventListener clickCheckListener(Object obj) {
    int iFlag = TextCodec.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag < 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Null test used by onDeeplinkCallback; it yields the listener when BaiduAdHelper.flag() is zero
   * or below, and null otherwise.
   */
  public static CustomBannerEventListener deeplinkCheckListener(Object obj) {
    int iFlag = BaiduAdHelper.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag <= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Reads the adapter field of an AdxATBannerAdapter$1 when BaiduAdHelper.flag() is negative, else
   * returns null. It shares a flag source with deeplinkCheckListener, but a zero flag passes only
   * that one.
   */
  public static AdxATBannerAdapter getAdapter(Object obj) {
    int iFlag = BaiduAdHelper.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        AdxATBannerAdapter adapter;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag < 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            adapter = ((AdxATBannerAdapter$1) obj).adapter;
            break;
          case 239: {
            adapter = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return adapter;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return adapter;
      }
      i = 1678;
    }
  }

  /**
   * Returns the outer field of an AdxATBannerAdapter$1$1 when AdCallBridge.flag() is above zero,
   * else null. Every override starts its chain here with this as the argument.
   */
  public static AdxATBannerAdapter$1 getOuter(Object obj) {
    int iFlag = AdCallBridge.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        AdxATBannerAdapter$1 outer;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag > 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            outer = ((AdxATBannerAdapter$1$1) obj).outer;
            break;
          case 239: {
            outer = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return outer;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return outer;
      }
      i = 1678;
    }
  }

  /**
   * Forwards the boolean unchanged to onDeeplinkCallback when TapAdsHelper.flag() is negative;
   * otherwise it makes no call.
   */
  public static void notifyDeeplinkCallback(Object obj, boolean success) {
    int iFlag = TapAdsHelper.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag < 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            ((CustomBannerEventListener) obj).onDeeplinkCallback(success);
            break;
          case 239: {
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return;
      }
      i = 1678;
    }
  }

  /**
   * Calls onBannerAdShow on obj only when BaiduAdHelper2.flag() is zero or below.
   */
  public static void notifyAdShow(Object obj) {
    int iFlag = BaiduAdHelper2.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag <= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            ((CustomBannerEventListener) obj).onBannerAdShow();
            break;
          case 239: {
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return;
      }
      i = 1678;
    }
  }

  /**
   * Second listener fetch for onAdShow, gated on TextCodec.flag() being zero or below. For
   * example, a flag of 0 passes here but fails clickCheckListener.
   */
  public static CustomBannerEventListener getShowListener(Object obj) {
    int iFlag = TextCodec.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag <= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Runs the superclass click handling first, then forwards the click. The forward happens only if
   * clickCheckListener returned non-null on the first state pass (49).
   */
  @Override
  public final void onAdClick(i info) {
    super.onAdClick(info);
    // Chain order matters: getOuter supplies the argument for getAdapter, whose result goes to the
    // check helper. A null from any earlier step is passed on as the next argument.
    CustomBannerEventListener listener = clickCheckListener(getAdapter(getOuter(this)));
    int i = 1616;
    while (true) {
      i ^= 1633;
      switch (i) {
        case 14:
          break;
        case 49:
          if (listener != null) {
            i = 1709;
            continue;
          }
          break;
        case 204:
          // After notifying, control falls through into case 239 and returns. A non-null listener
          // therefore yields exactly one notifyAdClicked call.
          notifyAdClicked(getClickListener(getAdapter(getOuter(this))));
        case 239:
          return;
        default:
          continue;
      }
      // Reached only when the listener was null: 1678 ^ 1633 = 239 on the next pass returns
      // without notifying.
      i = 1678;
    }
  }

  /**
   * Unlike onAdClick and onAdShow, it calls no superclass method before forwarding. The close
   * check goes through closeCheckListener and the fetch through getCloseListener.
   */
  @Override
  public final void onAdClosed() {
    CustomBannerEventListener listener = closeCheckListener(getAdapter(getOuter(this)));
    int i = 1616;
    while (true) {
      i ^= 1633;
      switch (i) {
        case 14:
          break;
        case 49:
          if (listener != null) {
            i = 1709;
            continue;
          }
          break;
        case 204:
          notifyAdClose(getCloseListener(getAdapter(getOuter(this))));
        case 239:
          return;
        default:
          continue;
      }
      i = 1678;
    }
  }

  /**
   * Calls the superclass show handling before the listener test. Superclass side effects therefore
   * happen even when the listener check yields null.
   */
  @Override
  public final void onAdShow(i info) {
    super.onAdShow(info);
    CustomBannerEventListener listener = showCheckListener(getAdapter(getOuter(this)));
    int i = 1616;
    while (true) {
      i ^= 1633;
      switch (i) {
        case 14:
          break;
        case 49:
          if (listener != null) {
            i = 1709;
            continue;
          }
          break;
        case 204:
          notifyAdShow(getShowListener(getAdapter(getOuter(this))));
        case 239:
          return;
        default:
          continue;
      }
      i = 1678;
    }
  }

  /**
   * Passes the success flag through to notifyDeeplinkCallback when deeplinkCheckListener returned
   * non-null; no superclass method is called here.
   */
  @Override
  public final void onDeeplinkCallback(boolean success) {
    CustomBannerEventListener listener = deeplinkCheckListener(getAdapter(getOuter(this)));
    int i = 1616;
    while (true) {
      i ^= 1633;
      switch (i) {
        case 14:
          break;
        case 49:
          if (listener != null) {
            i = 1709;
            continue;
          }
          break;
        case 204:
          notifyDeeplinkCallback(getDeeplinkListener(getAdapter(getOuter(this))), success);
        case 239:
          return;
        default:
          continue;
      }
      i = 1678;
    }
  }

  @Override
  public final void onShowFailed(com.anythink.basead.c.e error) {
  }

  /**
   * Listener fetch for onAdClosed, gated on AdCallBridge.flag() being above zero. It uses the same
   * flag source and test as getOuter, so both pass or both fail together.
   */
  public static CustomBannerEventListener getCloseListener(Object obj) {
    int iFlag = AdCallBridge.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag > 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Listener fetch for onDeeplinkCallback, gated on AdxSdkBridge.flag() being above zero; a null
   * here is handed on unchanged to notifyDeeplinkCallback.
   */
  public static CustomBannerEventListener getDeeplinkListener(Object obj) {
    int iFlag = AdxSdkBridge.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag > 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }

  /**
   * Listener fetch for onAdClick, gated on AdNetworkBridge.flag() being zero or more. This gate is
   * separate from the TextCodec test in clickCheckListener, so the null test and this fetch can
   * disagree.
   */
  public static CustomBannerEventListener getClickListener(Object obj) {
    int iFlag = AdNetworkBridge.flag();
    int i = 1616;
    while (true) {
      i ^= 1633;
      skip:
      {
        CustomBannerEventListener listener;
        switch (i) {
          case 14:
            break skip;
          case 49:
            if (iFlag >= 0) {
              i = 1709;
              continue;
            }
            break skip;
          case 204:
            listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) obj);
            break;
          case 239: {
            listener = null;
            int i2 = 1740;
            while (true) {
              i2 ^= 1757;
              switch (i2) {
                case 17:
                  i2 = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      i = 1678;
    }
  }
}
