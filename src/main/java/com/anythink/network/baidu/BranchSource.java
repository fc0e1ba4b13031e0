package com.anythink.network.baidu;

/**
 * branchValue XORs a fixed mask with BaiduAdHelper.codeOf of a constant string.
 */
public class BranchSource {
    public static int branchValue() { return 0xffe5396f ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e3"); }
}
