/* Stand-in for the Klevin ad network's SDK: download progress callbacks of an app-install ad. */
package com.tencent.klevin.ads.ad;

public interface AppDownloadListener {
    void onIdle();

    void onDownloadStart(long totalBytes, String fileName, String appName);

    void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
