/* Stand-in for the Tap ad network's SDK: download listener. The project's callers implement it in
   two shapes (progress with byte counts, and plain start/progress/complete events), so every method
   has an empty default; a download reports the plain events, the shape the adapter's listener takes. */
package com.tapsdk.tapad;

public interface TapAppDownloadListener {
    default void onIdle() {
    }

    default void onDownloadStart() {
    }

    default void onUpdateDownloadProgress(int percent) {
    }

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName, int status) {
    }

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName, int status) {
    }

    default void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName, int status) {
    }

    default void onDownloadError() {
    }

    default void onDownloadFinished(long totalBytes, String fileName, String appName, int status) {
    }

    default void onDownloadComplete() {
    }

    default void onInstalled(String fileName, String appName, int status) {
    }

    default void onInstalled() {
    }
}
