/*
 * Both relays check the same gate and act only when it is negative. One returns an Iterator's
 * hasNext, and the other returns TTATInitManager.getInstance(). When the gate is zero or above,
 * they return false or null instead.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.toutiao.TTATInitManager;
import java.util.Iterator;

public class _u6e0u6e7u6e7u6e3 {
    public static int _ۣ۟۟ۡ۟() { return 0xffe540eb ^ BaiduAdHelper.codeOf("\u06e0\u06e4\u06e0"); }
    public static boolean _۟ۦۧۡ۠(Object it) { if (_ۣ۟۟ۡ۟() < 0) return ((Iterator) it).hasNext(); return false; }
    public static TTATInitManager _ۤۧۢۦ() { if (_ۣ۟۟ۡ۟() < 0) return TTATInitManager.getInstance(); return null; }
}
