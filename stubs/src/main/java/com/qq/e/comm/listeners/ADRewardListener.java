/* Stand-in for the com.qq.e ad network's SDK: told when a full-screen ad grants its reward. */
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> params);
}
