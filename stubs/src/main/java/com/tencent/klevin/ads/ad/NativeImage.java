/* Stand-in for the Klevin ad network's SDK: an image of a native ad. */
package com.tencent.klevin.ads.ad;

public class NativeImage {
    private final String imageUrl;

    NativeImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
