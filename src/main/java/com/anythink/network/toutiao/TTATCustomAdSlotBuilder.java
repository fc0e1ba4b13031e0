package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * The request builder of every format: a slot builder that starts from the slot id and carries the
 * placement's settings, so the adapters add only what their format needs before building.
 */
public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    final Map<String, Object> serverExtra;
    final Map<String, Object> localExtra;

    public TTATCustomAdSlotBuilder(String slotId, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
        setCodeId(slotId);
        setSupportDeepLink(true);
        setAdCount(1);
    }
}
