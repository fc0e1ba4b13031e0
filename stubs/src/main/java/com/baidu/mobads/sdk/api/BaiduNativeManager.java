/* Stand-in for the Baidu ad network's SDK: native ad loader. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    /** Error code the stand-in reports for a refused request (no init, bad place id). */
    public static final int ERROR_REQUEST = 1001;

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setBidFloor(int floor) {
        StandInServer.notice("bidFloor", adPlaceId, floor, null);
    }

    /** Answers on the main looper with one image ad built from the request, or the error. */
    public void loadFeedAd(final RequestParameters request, final FeedAdListener listener) {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (error != null) {
                    listener.onNativeFail(ERROR_REQUEST, error);
                    return;
                }
                List<NativeResponse> ads = new ArrayList<>();
                ads.add(new XAdNativeResponse(context, adPlaceId, 0, NativeResponse.MaterialType.NORMAL, request));
                listener.onNativeLoad(ads);
            }
        });
    }

    /** Answers on the main looper with one portrait video ad built from the request, or the error. */
    public void loadPortraitVideoAd(final RequestParameters request, final PortraitVideoAdListener listener) {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (error != null) {
                    listener.onNativeFail(ERROR_REQUEST, error);
                    return;
                }
                List<NativeResponse> ads = new ArrayList<>();
                ads.add(new XAdNativeResponse(context, adPlaceId, 0, NativeResponse.MaterialType.VIDEO, request));
                listener.onNativeLoad(ads);
            }
        });
    }

    /** Answers on the main looper with one express ad built from the request, or the error. */
    public void loadExpressAd(final RequestParameters request, final ExpressAdListener listener) {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (error != null) {
                    listener.onNativeFail(ERROR_REQUEST, error);
                    return;
                }
                List<ExpressResponse> ads = new ArrayList<>();
                ads.add(new XAdExpressResponse(context, adPlaceId, 0, request));
                listener.onNativeLoad(ads);
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);
    }

    public interface PortraitVideoAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);
    }
}
