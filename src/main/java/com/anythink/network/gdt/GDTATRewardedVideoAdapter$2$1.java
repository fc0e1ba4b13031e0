/*
 * Turns the network's download-confirm request for a rewarded video into a GDTDownloadFirmInfo
 * holding the page URL, scene and the network's callback. It passes that info, with the activity,
 * to the host's impression listener, which it reaches through the outer adapter's static accessor.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/** Hands the rewarded video's download-confirm request on to the host. */
final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 this$1;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack) {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$1.adapter);
        // With no impression listener set, nothing is forwarded and the callback stays with this
        // method.
        if (listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = callBack;
            listener.onDownloadConfirm(activity, info);
        }
    }
}
