/* Stand-in for the com.qq.e ad network's SDK: the manager that gives the tokens of a server-side bid. */
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    /** The buyer id token, as set by StandInSetting.setBidTokens; null where none was set. */
    String getBuyerId(Map<String, Object> params);

    /** The SDK info token for a placement, as set by StandInSetting.setBidTokens; null where none was set. */
    String getSDKInfo(String placementId);
}
