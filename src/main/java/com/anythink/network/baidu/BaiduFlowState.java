/*
 * current XORs a constant mask with the codeOf result for a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduFlowState {
    public static int current() { return 0xffe57021 ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e3"); }
}
