/* Stand-in for the com.qq.e ad network's SDK: the loader of self-rendered native ads. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * The load result depends only on StandInSetting.checkLoad(posId), the maximum duration and load
 * params are stored but never read, and max(1, count) ads are returned.
 */
public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private LoadAdParams loadAdParams;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    /** onADLoaded with count ads (at least one), or onNoAD, on the main looper. */
    public void loadData(final int count, LoadAdParams params) {
        loadAdParams = params;
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData(posId, i));
            listener.onADLoaded(ads);
        });
    }
}
