/* Stand-in for the com.qq.e ad network's SDK: the data behind an express (SDK-rendered) native ad. */
package com.qq.e.comm.pi;

public interface AdData {
    /** 2 for a video ad, 1 for an image ad. */
    int getAdPatternType();

    /** Video length in milliseconds, 0 for an image ad. */
    int getVideoDuration();
}
