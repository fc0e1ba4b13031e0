/*
 * Gives a list's size while the first method's constant XORed with BaiduAdHelper.codeOf is
 * positive, otherwise 0.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class _u6e8u6e5u6dfu6e3 {
    public static int ۥ۟ۡۨ() { return 0x1af59e ^ BaiduAdHelper.codeOf("\u06e7\u06e8\u06e4"); }
    public static int _ۣ۟ۢۢ۠(Object list) { if (ۥ۟ۡۨ() > 0) return ((List) list).size(); return 0; }
}
