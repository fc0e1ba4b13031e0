/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyCheck {
    public static int checkValue() { return 0xffe54b06 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e5"); }
}
