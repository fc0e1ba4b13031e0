/* Stand-in for the com.qq.e ad network's SDK: an ad that can ask the app to confirm a download. */
package com.qq.e.comm.compliance;

public interface ApkDownloadComplianceInterface {
    void setDownloadConfirmListener(DownloadConfirmListener listener);
}
