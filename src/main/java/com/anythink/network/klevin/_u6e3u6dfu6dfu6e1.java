/*
 * Returns one constant XORed with a BaiduAdHelper.codeOf code.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6e3u6dfu6dfu6e1 {
    public static int _ۧۤۥ() { return 0x1ace6e ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e4"); }
}
