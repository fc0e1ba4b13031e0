package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsProbe {
    public static int value() { return 0x1aba78 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
}
