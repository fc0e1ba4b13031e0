/* Stand-in for the com.qq.e ad network's SDK: the answer the app gives to a download confirmation. */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
