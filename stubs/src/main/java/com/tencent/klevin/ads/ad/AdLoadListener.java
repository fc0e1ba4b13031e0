/* Stand-in for the Klevin ad network's SDK: the load callback every ad kind's listener extends. */
package com.tencent.klevin.ads.ad;

public interface AdLoadListener<T> {
    void onAdLoadError(int code, String msg);

    void onAdLoaded(T ad);
}
