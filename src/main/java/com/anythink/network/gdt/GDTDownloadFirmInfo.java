package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/** The download-confirm request handed on to the host: page URL, scene and the SDK's callback. */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
