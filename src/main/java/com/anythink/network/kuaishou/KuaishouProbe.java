/*
 * value() XORs a fixed constant with BaiduAdHelper.codeOf and returns the result.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.baidu.BaiduAdHelper;

public class KuaishouProbe {
    public static int value() { return 0x1aa51d ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e8"); }
}
