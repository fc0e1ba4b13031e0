/*
 * Receives the result of a feed ad request and passes it to the owning TTATAdapter. On failure it
 * converts the numeric code and reports a load failure. On success it wraps each returned TTFeedAd
 * in a TTATNativeAd built from the owner's context, the adapter's placement id, and the bidding
 * flag, bitmap and count captured when the listener was made. It then hands the original list and
 * the wrapped array to the adapter together. Field reads and outgoing calls go through static
 * helpers that each consult a seed source first, then either act or fall back to null, false, 0 or
 * no call.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
   /**
    * bitmap, bidding and count are fixed at construction and passed into each TTATNativeAd built
    * in onFeedAdLoad.
    */
   final Bitmap bitmap;
   final boolean bidding;
   final int count;
   /**
    * Outer object from which the adapter and context are looked up.
    */
   final TTATAdapter$2 this$0;

   TTATAdapter$2$3(TTATAdapter$2 owner, boolean bidding, Bitmap bitmap, int count) {
      this.this$0 = owner;
      this.bidding = bidding;
      this.bitmap = bitmap;
      this.count = count;
   }

   /**
    * Unlike the express listener, the default branch here is a working step that converts the
    * error code, and a dedicated case returns.
    */
   @Override
   public final void onError(int code, String message) {
      String state = "\u06e7\u06e5\u06e2";
      String errorCode = null;
      TTATAdapter adapter = null;
      TTATAdapter$2 owner = null;

      // Each state token selects the next step until a terminal token is reached.
      while(true) {
         while(true) {
            switch(BaiduAdHelper.nextState(state)) {
            case 56479:
               state = "\u06e0\u06e0\u06e2";
               // Relies on the adapter and errorCode set by the other steps; values not yet
               // assigned are still null.
               notifyLoadFail(adapter, errorCode, message);
               break;
            case 1747682:
               return;
            case 1750598:
               state = "\u06e0\u06e8\u06e6";
               // Needs owner from the getOwner step, since getAdapter reads its field.
               adapter = getAdapter(owner);
               break;
            case 1754564:
               state = "\u06e3\u06e1\u06e4";
               owner = getOwner(this);
               break;
            default:
               state = "\u06e5\u06e4";
               errorCode = ImpressionBridge.errorMessage(code);
            }
         }
      }
   }

   /**
    * Builds one TTATNativeAd per feed ad, in the order the iterator yields them, then hands both
    * forms to the adapter in a single call.
    */
   @Override
   public final void onFeedAdLoad(List<TTFeedAd> ads) {
      // Collects the wrappers here before they are turned into the array passed to the adapter.
      ArrayList nativeAds = new ArrayList();
      Iterator iterator = ThirdPartySdkBridge.iterator(ads);

      // If the iterator yields nothing, the loop is skipped and notifyBidResult is still called
      // with the original list.
      while(AdSdkHelper.hasNext(iterator)) {
         TTFeedAd feedAd = (TTFeedAd)AdxSdkBridge.nextItem(iterator);
         // Owner, context, placement id, bidding flag, bitmap and count are looked up again for
         // each ad. Any lookup whose seed check fails gives null, false or 0 to that wrapper
         // instead.
         TTATAdapter$2 owner = getOwner(this);
         TTATNativeAd nativeAd = new TTATNativeAd(getContext(owner), getPlacementId(getAdapter(owner)), feedAd, isBidding(this), getBitmap(this), getCount(this));
         BaiduAdHelper.add(nativeAds, nativeAd);
      }

      // The target array is sized from the collected list, so the helper receives an array of the
      // matching length.
      CustomNativeAd[] nativeAdArray = (CustomNativeAd[])KsAdapterUtils.toArray(nativeAds, new CustomNativeAd[MyOfferCallHelper.size(nativeAds)]);
      // Owner and adapter are looked up once more for the hand-off; the raw feed ads and their
      // wrappers travel together.
      notifyBidResult(getAdapter(getOwner(this)), ads, nativeAdArray);
   }

   /**
    * Reports the failure when BaiduAdHelper.seed() is negative; any other seed returns without
    * reporting. State walk: 1616 ^ 1633 = 49 runs the test, then 1709 ^ 1633 = 204 makes the call,
    * and 1678 ^ 1633 = 239 leads to the early return.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      int seed = BaiduAdHelper.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed < 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            ((ATBaseAdAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
            return;
         case 239:
            // Fallback exit shared by the helpers: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757 =
            // 54 returns.
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   // Returns the captured count if the seed check passes, otherwise 0.
   public static int getCount(Object listener) {
      // The check passes only for a negative TextCodec.seed(); zero or positive seeds take the 239
      // path and return 0.
      int seed = TextCodec.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         int value;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed < 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            value = ((TTATAdapter$2$3)listener).count;
            return value;
         case 239:
            value = 0;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return value;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Returns the outer object when AdCallBridge.seed() is zero or more and null when it is
    * negative, which is the opposite sign test from the express listener's getOwner.
    */
   public static TTATAdapter$2 getOwner(Object listener) {
      int seed = AdCallBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         TTATAdapter$2 owner;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            owner = ((TTATAdapter$2$3)listener).this$0;
            return owner;
         case 239:
            owner = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return owner;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Reads the adapter from owner for a seed of zero or more; a negative seed gives null.
    */
   public static TTATAdapter getAdapter(Object owner) {
      int seed = AdNetworkBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         TTATAdapter adapter;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            adapter = ((TTATAdapter$2)owner).adapter;
            return adapter;
         case 239:
            adapter = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return adapter;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Same sign rule as getAdapter but with GdtAdBridge as the seed source; a negative seed gives
    * the wrapper a null context.
    */
   public static Context getContext(Object owner) {
      int seed = GdtAdBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Context context;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            context = ((TTATAdapter$2)owner).context;
            return context;
         case 239:
            context = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return context;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Only a strictly positive ImpressionBridge.seed() reads the flag; zero or less returns false.
    */
   public static boolean isBidding(Object listener) {
      int seed = ImpressionBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         boolean bidding;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed > 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            bidding = ((TTATAdapter$2$3)listener).bidding;
            return bidding;
         case 239:
            bidding = false;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return bidding;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Uses the same seed source and test as getAdapter, so a negative seed returns null as the
    * placement id.
    */
   public static String getPlacementId(Object adapter) {
      int seed = AdNetworkBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String placementId;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            placementId = ((TTATAdapter)adapter).placementId;
            return placementId;
         case 239:
            placementId = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return placementId;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   // Hands the feed ads and their wrapped native ads to the adapter if the seed check passes.
   public static void notifyBidResult(Object adapter, Object feedAds, Object nativeAds) {
      // A seed of zero or less reaches the call branch (204); a positive seed reaches the
      // fallback, and the adapter receives nothing.
      int seed = BaiduAdHelper2.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed <= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            // The casts require feedAds to be a List and nativeAds a CustomNativeAd array,
            // matching what onFeedAdLoad builds.
            TTATAdapter.access$7400((TTATAdapter)adapter, (List)feedAds, (CustomNativeAd[])nativeAds);
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               default:
               }
            }
         default:
            break;
         }
      }
   }

   /**
    * Returns the bitmap when TextCodec.seed() is zero or less, and null when it is positive.
    * getCount uses the same source but needs a strictly negative seed, so a seed of 0 gives the
    * bitmap together with a count of 0.
    */
   public static Bitmap getBitmap(Object listener) {
      int seed = TextCodec.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Bitmap bitmap;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (seed <= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            bitmap = ((TTATAdapter$2$3)listener).bitmap;
            return bitmap;
         case 239:
            bitmap = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return bitmap;
               default:
               }
            }
         default:
            break;
         }
      }
   }
}
