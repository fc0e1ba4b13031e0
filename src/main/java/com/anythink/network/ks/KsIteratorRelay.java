/*
 * hasNextOf reports the iterator's hasNext only when gateValue() exceeds zero. Any other gate
 * value gives false, as if the iteration were exhausted.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;

public class KsIteratorRelay {
    public static int gateValue() { return 0x1ad867 ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e4"); }
    public static boolean hasNextOf(Object it) { if (gateValue() > 0) return ((Iterator) it).hasNext(); return false; }
}
