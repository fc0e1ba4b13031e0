/*
 * Runnable that attaches the banner adapter's FrameLayout to the captured ViewGroup through
 * AdxSdkBridge.attachLayout. It reaches the adapter through the outer BaiduATBannerAdapter$2
 * instance, reads the adapter's c field as the layout, and reads the view group it was built with.
 * Each read goes through a static getter that returns null unless its gate state allows it.
 */
package com.anythink.network.baidu;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;

final class BaiduATBannerAdapter$2$1 implements Runnable {
   final BaiduATBannerAdapter$2 outer;
   final ViewGroup val$viewGroup;

   BaiduATBannerAdapter$2$1(BaiduATBannerAdapter$2 outer, ViewGroup viewGroup) {
      this.outer = outer;
      this.val$viewGroup = viewGroup;
   }

   @Override
   public final void run() {
      FrameLayout layout = null;
      String step = "\u06e4\u06e2\u06e5";
      BaiduATBannerAdapter adapter = null;
      BaiduATBannerAdapter$2 outerRef = null;
      ViewGroup group = null;

      // The next step is chosen from the encoded step string until an unknown step ends the run.
      while (true) {
         // BaiduAdHelper.nextStep maps the step string to one of the case constants. The steps
         // feed each other: outerRef gives adapter, adapter gives layout, and group and layout
         // both go to attachLayout. Any value not listed ends run.
         switch (BaiduAdHelper.nextStep(step)) {
            case 1751588:
               AdxSdkBridge.attachLayout(group, layout);
               step = "\u06e1\u06e2";
               continue;
            case 1751591:
               group = getViewGroup(this);
               step = "\u06e1\u06e8";
               continue;
            case 1752739:
               adapter = getBannerAdapter(outerRef);
               step = "\u06e7\u06df\u06e7";
               continue;
            case 1754383:
               layout = getLayout(adapter);
               step = "\u06e4\u06e2\u06e2";
               continue;
            case 56359:
               outerRef = getOuterBanner(this);
               step = "\u06e5\u06e8\u06e6";
               continue;
            default:
               return;
         }
      }
   }

   public static BaiduATBannerAdapter getBannerAdapter(Object outer) {
      int state = GdtAdBridge.gdtState();
      if (state >= 0) {
         return ((BaiduATBannerAdapter$2) outer).this$0;
      }
      return null;
   }

   public static FrameLayout getLayout(Object adapter) {
      int state = AdSdkHelper.sdkHelperState();
      // Only a strictly negative AdSdkHelper state returns the layout; at 0 or above this returns
      // null, and that null then reaches attachLayout as the layout.
      if (state < 0) {
         return ((BaiduATBannerAdapter) adapter).c;
      }
      return null;
   }

   public static ViewGroup getViewGroup(Object task) {
      int state = TextCodec.textState();
      if (state <= 0) {
         return ((BaiduATBannerAdapter$2$1) task).val$viewGroup;
      }
      return null;
   }

   public static BaiduATBannerAdapter$2 getOuterBanner(Object task) {
      int state = MyOfferCallHelper.myOfferState();
      if (state > 0) {
         return ((BaiduATBannerAdapter$2$1) task).outer;
      }
      return null;
   }
}
