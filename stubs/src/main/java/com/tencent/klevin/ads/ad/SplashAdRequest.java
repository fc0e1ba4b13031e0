/* Stand-in for the Klevin ad network's SDK: a splash ad request. */
package com.tencent.klevin.ads.ad;

public class SplashAdRequest extends AdRequest {
    final int width;
    final int height;
    final long timeOut;

    SplashAdRequest(Builder b) {
        super(b);
        width = b.width;
        height = b.height;
        timeOut = b.timeOut;
    }

    public static class Builder extends AdRequest.Builder {
        int width;
        int height;
        long timeOut;

        public Builder setViewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(this);
        }
    }
}
