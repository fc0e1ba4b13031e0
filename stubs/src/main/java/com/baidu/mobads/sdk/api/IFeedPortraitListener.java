/* Stand-in for the Baidu ad network's SDK: portrait video playback listener. */
package com.baidu.mobads.sdk.api;

public interface IFeedPortraitListener {
    void playRenderingStart();

    void playPause();

    void playResume();

    void playCompletion();

    void playError();
}
