/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6dfu6e1u6e0u6e2u6e5 {
    public static int _ۣ۟۟ۡۦ() { return 0xffe553c5 ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06e5"); }
}
