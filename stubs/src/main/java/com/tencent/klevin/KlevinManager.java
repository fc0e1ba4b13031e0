/* Stand-in for the Klevin ad network's SDK: SDK entry point (init and version). */
package com.tencent.klevin;

import android.content.Context;

import com.tencent.klevin.listener.InitializationListener;

public class KlevinManager {
    /** Records the app id and answers on the main looper: an error for a missing app id, else success. */
    public static void init(final Context context, final KlevinConfig config, final InitializationListener listener) {
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (context == null || config == null || config.appId == null || config.appId.isEmpty()) {
                    if (listener != null) listener.onError(1001, "empty appId");
                    return;
                }
                StandInServer.init(config.appId, context);
                if (listener != null) listener.onSuccess();
            }
        });
    }

    public static String getVersion() {
        return "stand-in";
    }
}
