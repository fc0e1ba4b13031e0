/* Stand-in for the com.qq.e ad network's SDK: the win/loss notices a bidding ad receives. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
