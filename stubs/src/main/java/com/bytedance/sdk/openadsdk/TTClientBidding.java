/* Stand-in for the Toutiao ad network's SDK: the bidding notices an ad takes (price, win, loss). */
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
