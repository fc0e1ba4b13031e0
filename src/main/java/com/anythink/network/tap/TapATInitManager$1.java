/*
 * Carries a TapATInitManager, a Context, a Map and a MediationInitCallback captured at
 * construction, and on run passes them to TapATInitManager.access$6000. run steps through a switch
 * keyed by BaiduAdHelper.getStateKey, and each matching case copies one captured field into a
 * local and then changes the key. Every field is read through a static getter that returns it only
 * if that getter's state code passes a check and returns null otherwise, so the initialization
 * call can receive nulls. invokeDoInit in turn makes the call only for a positive state code from
 * MyOfferCallHelper.
 */
package com.anythink.network.tap;

final class TapATInitManager$1 implements java.lang.Runnable {
  @java.lang.Override()
  public final void run() {
    // Each key string selects the next step: read the captured values, then run the initialization.
    java.lang.String key_0 = "\u06e3\u06e2\u06df";
    com.anythink.network.tap.TapATInitManager manager = null;
    android.content.Context context = null;
    java.util.Map map = null;
    com.anythink.core.api.MediationInitCallback callback = null;
    while (true) {
      // A key matching none of the listed cases falls to default, which calls invokeDoInit with
      // whatever locals have been filled so far; case 1752704 holds the only return in this loop.
      switch (com.anythink.network.baidu.BaiduAdHelper.getStateKey(key_0)) {
        case 1746756:
          callback = getCallbackOf(this);
          key_0 = "\u06e3\u06e4\u06e0";
          break;
        case 1750624:
          manager = getManagerOf(this);
          key_0 = "\u06e2\u06e5\u06e0";
          break;
        case 1749757:
          context = getContextOf(this);
          key_0 = "\u06e7\u06e5\u06df";
          break;
        case 1754561:
          map = getMapOf(this);
          key_0 = "\u06df\u06e1\u06e6";
          break;
        case 1752704:
          return;
        default:
          // Locals not yet read at this point are still null and are passed on as nulls.
          invokeDoInit(manager, context, map, callback);
          key_0 = "\u06e5\u06e7\u06e2";
          break;
      }
    }
  }

  final com.anythink.network.tap.TapATInitManager manager;

  final android.content.Context context;

  final java.util.Map map;

  final com.anythink.core.api.MediationInitCallback callback;

  /**
   * The fields are final and set only here, so every later run reads the same four values.
   */
  TapATInitManager$1(com.anythink.network.tap.TapATInitManager manager, android.content.Context context, java.util.Map map, com.anythink.core.api.MediationInitCallback callback) {
    this.manager = manager;
    this.context = context;
    this.map = map;
    this.callback = callback;
  }

  public static com.anythink.core.api.MediationInitCallback getCallbackOf(Object object) {
    int stateCode = com.anythink.network.baidu.BaiduAdHelper2.getStateCode();
    int key_0 = 1616;
    com.anythink.core.api.MediationInitCallback mediationInitCallback = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // Trace: 1616 ^ 0x661 = 49. A negative state code sets 1709, which becomes 204 and
          // returns the callback; zero or above sets 1678, which becomes 239 and returns null.
          if (stateCode < 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          mediationInitCallback = ((com.anythink.network.tap.TapATInitManager$1) object).callback;
          return mediationInitCallback;
        case 239:
          return mediationInitCallback;
      }
    }
  }

  public static void invokeDoInit(Object object, Object object1, Object object2, Object object3) {
    int stateCode = com.anythink.network.myoffer.MyOfferCallHelper.getStateCode();
    int key_0 = 1616;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // Only a positive MyOfferCallHelper state code reaches case 204 and the initialization
          // call. Zero or below returns without initializing.
          if (stateCode > 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          // Each argument is cast to its expected type before the call, so an object of another
          // type throws ClassCastException, while a null passes the cast unchanged.
          com.anythink.network.tap.TapATInitManager.access$6000((com.anythink.network.tap.TapATInitManager) object, (android.content.Context) object1, (java.util.Map) object2, (com.anythink.core.api.MediationInitCallback) object3);
          return;
        case 239:
          return;
      }
    }
  }

  public static android.content.Context getContextOf(Object object) {
    int stateCode = com.anythink.network.directly.AdInvoker.getStateCode();
    int key_0 = 1616;
    android.content.Context context = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The context is read only when AdInvoker's state code is zero or more; a negative code
          // yields null.
          if (stateCode >= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          context = ((com.anythink.network.tap.TapATInitManager$1) object).context;
          return context;
        case 239:
          return context;
      }
    }
  }

  public static java.util.Map getMapOf(Object object) {
    int stateCode = com.anythink.network.directly.AdInvoker.getStateCode();
    int key_0 = 1616;
    java.util.Map map = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The map uses the same AdInvoker test as the context, so both are null together
          // whenever that code is negative.
          if (stateCode >= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          map = ((com.anythink.network.tap.TapATInitManager$1) object).map;
          return map;
        case 239:
          return map;
      }
    }
  }

  public static com.anythink.network.tap.TapATInitManager getManagerOf(Object object) {
    int stateCode = com.anythink.network.ks.AdSdkHelper.getStateCode();
    int key_0 = 1616;
    com.anythink.network.tap.TapATInitManager manager = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // Unlike the other getters here, the manager is read only for a state code of zero or
          // below.
          if (stateCode <= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          manager = ((com.anythink.network.tap.TapATInitManager$1) object).manager;
          return manager;
        case 239:
          return manager;
      }
    }
  }
}
