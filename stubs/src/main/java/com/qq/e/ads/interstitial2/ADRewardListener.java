/* Stand-in for the com.qq.e ad network's SDK: the interstitial package's reward listener; it is the
 * same listener as com.qq.e.comm.listeners.ADRewardListener, which UnifiedInterstitialAD takes. */
package com.qq.e.ads.interstitial2;

public interface ADRewardListener extends com.qq.e.comm.listeners.ADRewardListener {
}
