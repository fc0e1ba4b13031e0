/*
 * Tests a CharSequence passed as Object with TextUtils.isEmpty when gateValue() is positive.
 * Otherwise it reports false, meaning "not empty", whatever the input is.
 */
package com.anythink.network.kuaishou;

import android.text.TextUtils;
import com.anythink.network.baidu.BaiduAdHelper;

public class KuaishouTextUtils {
    public static int gateValue() { return 0x1aa8a3 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e8"); }
    public static boolean isEmpty(Object text) { if (gateValue() > 0) return TextUtils.isEmpty((CharSequence) text); return false; }
}
