package com.anythink.network.baidu;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdSlotGate;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedChars = {262, 273, 280, 273, 277, 263, 273, 2561, 2573, 2575, 2636, 2563, 2572, 2587, 2582, 2570, 2571, 2572, 2569, 2636, 2572, 2567, 2582, 2581, 2573, 2576, 2569, 2636, 2560, 2563, 2571, 2566, 2583, 2347, 2355, 2351, 2355, 2347, 2347};
    public static final String BUILD_TYPE = AdSlotGate.decodeString(getEncodedChars(), 0, 7, 372);
    public static final String LIBRARY_PACKAGE_NAME = AdInvoker.decodeString(getEncodedChars(), 7, 26, 2658);
    public static final String SDK_VERSION_NAME = AdxSdkBridge.decodeString(getEncodedChars(), 33, 6, 2333);

    // Returns the encoded table only when the guard value is negative.
    public static short[] getEncodedChars() {
        if (BaiduAdHelper3.getCheckValue() < 0) {
            return BuildConfig.encodedChars;
        }
        return null;
    }

}
