package com.anythink.network.gdt;

import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;

public final class BuildConfig {
  private static final short[] encodedTable = {1886, 1865, 1856, 1865, 1869, 1887, 1865, 2760, 2756, 2758, 2693, 2762, 2757, 2770, 2783, 2755, 2754, 2757, 2752, 2693, 2757, 2766, 2783, 2780, 2756, 2777, 2752, 2693, 2764, 2767, 2783, 1930, 1938, 1934, 1938, 1930, 1930};

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = GdtAdBridge.getString(getEncodedTable(), 0,
      7, 1836);

  public static final String LIBRARY_PACKAGE_NAME = AdInvoker.getString(getEncodedTable(), 7,
      24, 2731);

  public static final String SDK_VERSION_NAME = ThirdPartySdkBridge.getString(getEncodedTable(), 31,
      6, 1980);

  // Hands out the encoded table only while the seed is not positive; otherwise null.
  public static short[] getEncodedTable() {
    short[] ret = null;
    int seed = DirectAdHelper.getSeed();
    if (seed <= 0) {
      ret = encodedTable;
    }
    return ret;
  }
}
