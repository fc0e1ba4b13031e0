/*
 * Receives the result of a native express ad request and relays it to the owning TTATAdapter. A
 * failure becomes a load-fail notification carrying a converted error code and the original
 * message. A successful list of express ads is forwarded together with the owner's context and the
 * bidding flag captured at construction. Both callbacks walk a token loop whose next step is
 * chosen by BaiduAdHelper.nextState, and every field read or outgoing call goes through a static
 * helper. Each helper first asks a seed source for an int, then either performs its read or call,
 * or returns null, false or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
   /**
    * Set when the listener is created and passed on unchanged as the isBidding argument when
    * express ads load.
    */
   final boolean bidding;
   /**
    * Outer object that holds the adapter and context; both callbacks look it up through getOwner.
    */
   final TTATAdapter$2 this$0;

   TTATAdapter$2$2(TTATAdapter$2 owner, boolean bidding) {
      this.this$0 = owner;
      this.bidding = bidding;
   }

   /**
    * Collects the owner, the adapter and a string form of the error code in separate steps, then
    * reports the failure with the original message.
    */
   @Override
   public final void onError(int code, String message) {
      String state = "\u06e3\u06e2";
      String errorCode = null;
      TTATAdapter adapter = null;
      TTATAdapter$2 owner = null;

      // Each state token selects the next step; an unknown token ends the sequence.
      while(true) {
         while(true) {
            switch(BaiduAdHelper.nextState(state)) {
            case 56415:
               state = "\u06e4\u06e1\u06e0";
               // getAdapter reads its field from owner, so this step has to have run before the
               // adapter step can see a value.
               owner = getOwner(this);
               break;
            case 1750724:
               state = "\u06e6\u06e1\u06e2";
               // Converts the numeric SDK code to the string form notifyATLoadFail takes; the raw
               // message is passed through unchanged.
               errorCode = ImpressionBridge.errorMessage(code);
               break;
            case 1751555:
               state = "\u06e3\u06e5\u06e6";
               adapter = getAdapter(owner);
               break;
            case 1753479:
               state = "\u06e8\u06e6\u06e6";
               // Uses the values gathered by the other steps; any that have not been assigned yet
               // are still null here.
               notifyLoadFail(adapter, errorCode, message);
               break;
            default:
               return;
            }
         }
      }
   }

   /**
    * Gathers owner, adapter, context and bidding flag step by step, then hands the ads to the
    * adapter. Unlike onError, the default branch here is a working step (the context read), and
    * only one explicit case returns.
    */
   @Override
   public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
      Context context = null;
      TTATAdapter adapter = null;
      TTATAdapter$2 owner = null;
      boolean isBidding = false;
      String state = "\u06e2\u06e6\u06e7";

      while(true) {
         while(true) {
            switch(BaiduAdHelper.nextState(state)) {
            case 1747652:
               return;
            case 1747779:
               state = "\u06e2\u06e7\u06e1";
               adapter = getAdapter(owner);
               break;
            case 1748773:
               isBidding = isBidding(this);
               state = "\u06e4\u06e6\u06e5";
               break;
            case 1749795:
               owner = getOwner(this);
               state = "\u06e0\u06e3\u06e6";
               break;
            case 1751715:
               state = "\u06e0\u06df\u06e3";
               // The last argument is fixed at true for the isExpress parameter.
               invokeLoad(adapter, context, ads, isBidding, true);
               break;
            default:
               // Reads the context from owner, so it relies on the owner step having set owner
               // first.
               context = getContext(owner);
               state = "\u06e1\u06e4\u06e8";
            }
         }
      }
   }

   // Returns the outer listener if the seed check passes, otherwise null.
   public static TTATAdapter$2 getOwner(Object listener) {
      // The state starts at 1616, and 1616 ^ 1633 = 49, so the seed test runs first. A negative
      // seed sets 1709, and 1709 ^ 1633 = 204 reads the field; otherwise 1678 ^ 1633 = 239 takes
      // the null path.
      int seed = ThirdPartySdkBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         TTATAdapter$2 owner;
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
            owner = ((TTATAdapter$2$2)listener).this$0;
            return owner;
         case 239:
            owner = null;
            // Null path: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757 = 54 returns the null owner.
            // Every other helper in this class ends its fallback the same way.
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

   // Forwards the loaded express ads to the adapter if the seed check passes.
   public static void invokeLoad(Object adapter, Object context, Object ads, boolean isBidding, boolean isExpress) {
      // Same walk as getOwner, but with the test reversed: a seed of zero or more reaches 204 and
      // makes the call, while a negative seed reaches 239 and returns without calling.
      int seed = AdxSdkBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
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
            // The arguments arrive as Object and are cast here, so a value of the wrong type
            // throws ClassCastException at this point.
            TTATAdapter.access$7200((TTATAdapter)adapter, (Context)context, (List)ads, isBidding, isExpress);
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
    * Returns the bidding field when GdtAdBridge.seed() is zero or more. A negative seed yields
    * false, which invokeLoad then receives as isBidding.
    */
   public static boolean isBidding(Object listener) {
      int seed = GdtAdBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         boolean bidding;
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
            bidding = ((TTATAdapter$2$2)listener).bidding;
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
    * Reads owner's adapter field when TextCodec.seed() is negative and returns null otherwise. The
    * cast expects owner to be the outer object returned by getOwner.
    */
   public static TTATAdapter getAdapter(Object owner) {
      int seed = TextCodec.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         TTATAdapter adapter;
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
    * Only a strictly positive AdSdkBridge.seed() reads the context; zero, like a negative value,
    * gives null.
    */
   public static Context getContext(Object owner) {
      int seed = AdSdkBridge.seed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Context context;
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
    * Reports the failure through ATBaseAdAdapter.notifyATLoadFail when TapAdsHelper.seed() is
    * negative; otherwise it returns without reporting anything.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      int seed = TapAdsHelper.seed();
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
}
