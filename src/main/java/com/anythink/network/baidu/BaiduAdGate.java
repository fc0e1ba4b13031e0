/*
 * state returns a fixed mask XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduAdGate {
    public static int state() { return 0xffe54042 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e3"); }
}
