/*
 * Yields one int, recomputed on each call, from a constant XOR BaiduAdHelper.codeOf.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlagHelper {
    public static int getGuardValue() { return 0xffe50a37 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06df"); }
}
