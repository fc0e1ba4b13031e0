/* Stand-in for the Klevin ad network's SDK: answers a load on the main looper, with the error callback
   when init or the request forbid it, else with as many ads as asked, built from the request. */
package com.tencent.klevin.ads.ad;

import com.tencent.klevin.StandInServer;

import java.util.ArrayList;
import java.util.List;

final class AdLoader {
    interface Factory<T> {
        T create(AdRequest request, int index);
    }

    interface Sink<T> {
        void onLoad(List<T> ads);
    }

    private AdLoader() {
    }

    static <T> void load(final AdRequest request, final Factory<T> factory, final AdLoadListener<?> error, final Sink<T> done) {
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                String msg = StandInServer.check(request == null ? 0 : request.posId);
                if (msg != null) {
                    error.onAdLoadError(2001, msg);
                    return;
                }
                List<T> ads = new ArrayList<>();
                int count = Math.max(1, request.adCount);
                for (int i = 0; i < count; i++) {
                    ads.add(factory.create(request, i));
                }
                done.onLoad(ads);
            }
        });
    }
}
