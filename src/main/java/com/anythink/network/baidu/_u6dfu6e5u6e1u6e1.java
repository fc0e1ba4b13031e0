/*
 * The list-adding method adds only when the XOR value from the first method is negative, and
 * otherwise returns false. The last method returns codeOf of its argument unchanged.
 */
package com.anythink.network.baidu;

import java.util.List;

public class _u6dfu6e5u6e1u6e1 {
    public static int _ۣ۟ۦ۠ۦ() { return 0xffe57f38 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e3"); }
    public static boolean _ۤۢ۠ۤ(Object list, Object item) { if (_ۣ۟ۦ۠ۦ() < 0) return ((List) list).add(item); return false; }
    public static int _۟ۥۣ۟ۢ(String state) { return BaiduAdHelper.codeOf(state); }
}
