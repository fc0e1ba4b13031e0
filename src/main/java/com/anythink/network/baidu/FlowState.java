/*
 * stateOf returns codeOf for the given string; gateValue XORs a fixed mask with one such result.
 */
package com.anythink.network.baidu;

public class FlowState {
    public static int gateValue() { return 0x1ac641 ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e2"); }
    public static int stateOf(String state) { return BaiduAdHelper.codeOf(state); }
}
