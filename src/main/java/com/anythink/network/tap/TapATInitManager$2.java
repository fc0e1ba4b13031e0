/*
 * Supplies the device OAID to the ad SDK by overriding TapAdCustomController.getDevOaid, and
 * caches the result in devOaid. A call that finds the cache blank asks ImpressionBridge.fetchOaid
 * for a value, passing the captured manager and context plus two strings decoded from
 * encodedShorts. It then returns whatever devOaid holds. The static getters read a field only when
 * their state code passes a check and return null otherwise, so fetchOaid can receive null inputs
 * and getDevOaid can return null.
 */
package com.anythink.network.tap;

final class TapATInitManager$2 extends com.tapsdk.tapad.TapAdCustomController {
  /**
   * Source of both strings passed to fetchOaid: entries 0 to 11 are decoded with key 1709 and
   * entries 12 to 15 with key 1739, so the 16 entries must keep this order and length.
   */
  private static final short[] encodedShorts = {
    1740, 1731, 1748, 1753, 1733, 1732, 1731, 1734, 1778, 1758, 1737, 1734, 1700,
    1706, 1698, 1711
  };

  /**
   * Cached OAID. It stays null until getDevOaid stores a fetched value, and it is fetched again on
   * any call where AdCallBridge.isBlank reports it blank.
   */
  java.lang.String devOaid;

  final com.anythink.network.tap.TapATInitManager manager;

  final android.content.Context context;

  TapATInitManager$2(com.anythink.network.tap.TapATInitManager manager, android.content.Context context) {
    this.manager = manager;
    this.context = context;
  }

  public static short[] getEncodedShorts() {
    int stateCode = com.anythink.network.directly.DirectAdHelper.getStateCode();
    short[] encodedShorts = null;
    int key_0 = 1616;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The array is returned only for a DirectAdHelper state code of zero or below; a
          // positive code hands null to both decode calls.
          if (stateCode <= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          encodedShorts = com.anythink.network.tap.TapATInitManager$2.encodedShorts;
          return encodedShorts;
        case 239:
          return encodedShorts;
      }
    }
  }

  public static com.anythink.network.tap.TapATInitManager getManagerOf(Object object) {
    int stateCode = com.anythink.network.myoffer.MyOfferCallHelper.getStateCode();
    int key_0 = 1616;
    com.anythink.network.tap.TapATInitManager manager = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The manager is read for a MyOfferCallHelper state code of zero or more; a negative
          // code passes null to fetchOaid.
          if (stateCode >= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          manager = ((com.anythink.network.tap.TapATInitManager$2) object).manager;
          return manager;
        case 239:
          return manager;
      }
    }
  }

  public static java.lang.String getDevOaidOf(Object object) {
    int stateCode = com.anythink.network.directly.TextCodec.getStateCode();
    int key_0 = 1616;
    java.lang.String string = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          if (stateCode < 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          string = ((com.anythink.network.tap.TapATInitManager$2) object).devOaid;
          return string;
        case 239:
          return string;
      }
    }
  }

  public static android.content.Context getContextOf(Object object) {
    int stateCode = com.anythink.network.baidu.BaiduAdHelper.getStateCode();
    int key_0 = 1616;
    android.content.Context context = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          if (stateCode <= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          context = ((com.anythink.network.tap.TapATInitManager$2) object).context;
          return context;
        case 239:
          return context;
      }
    }
  }

  @java.lang.Override()
  public final java.lang.String getDevOaid() {
    // A blank cache gives 1616 ^ 0x661 = 49, then 1709 and 204, which fetches and falls into 239.
    // A non-blank cache takes 1678 to 239 and returns without fetching.
    boolean blank = com.anythink.network.kuaishou.AdCallBridge.isBlank(getDevOaidOf(this));
    int key_0 = 1616;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          if (blank) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          // Fetch the OAID only while none is cached, then fall through to return it.
          this.devOaid = com.anythink.network.baidu.impression.ImpressionBridge.fetchOaid(getManagerOf(this), getContextOf(this), com.anythink.network.directly.DirectAdHelper.decodeString(getEncodedShorts(), 0, 12, 1709), com.anythink.network.baidu.BaiduAdHelper2.decodeString(getEncodedShorts(), 12, 4, 1739), com.anythink.network.directly.AdInvoker.getEmptyString());
        case 239:
          // The value is read through getDevOaidOf rather than from the field, so it is returned
          // only when TextCodec's state code is negative; otherwise null comes back even after a
          // fetch.
          return getDevOaidOf(this);
      }
    }
  }
}
