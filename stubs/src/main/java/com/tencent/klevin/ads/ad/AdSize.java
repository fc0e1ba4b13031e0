/* Stand-in for the Klevin ad network's SDK: the size (dp) a template ad is rendered at. */
package com.tencent.klevin.ads.ad;

public class AdSize {
    final float width;
    final float height;

    public AdSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
