/* Stand-in for the com.qq.e ad network's SDK: the loader of express (SDK-rendered) native ads. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * The load result depends only on StandInSetting.checkLoad(posId), and the video option, maximum
 * duration and load params are stored but never read.
 */
public class NativeExpressAD {
    private final Context context;
    private final ADSize adSize;
    private final String posId;
    private final NativeExpressADListener listener;
    private VideoOption videoOption;
    private int maxVideoDuration;
    private LoadAdParams loadAdParams;

    /** The events of an express native ad load and of the views it gave. */
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.adSize = adSize;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void loadAD(int count) {
        loadAD(count, null);
    }

    /** onADLoaded with count views (at least one), or onNoAD, on the main looper. */
    public void loadAD(final int count, LoadAdParams params) {
        loadAdParams = params;
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) views.add(new NativeExpressADView(context, posId, i, listener));
            listener.onADLoaded(views);
        });
    }
}
