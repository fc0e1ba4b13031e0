/* Stand-in for the com.qq.e ad network's SDK: asked to confirm before an app ad's download starts. */
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack);
}
