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

    /** Builds the one ad a load answers with. */
    private interface AdFactory<T> {
        T create();
    }

    /** The callbacks every load listener declares. */
    interface NativeLoadListener<T> {
        void onNativeLoad(List<T> ads);

        void onNativeFail(int code, String message);
    }

    /** Checks init and the place id, then answers on the main looper with the one ad built, or the error. */
    private <T> void answer(final NativeLoadListener<T> listener, final AdFactory<T> factory) {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (error != null) {
                    listener.onNativeFail(ERROR_REQUEST, error);
                    return;
                }
                List<T> ads = new ArrayList<>();
                ads.add(factory.create());
                listener.onNativeLoad(ads);
            }
        });
    }

    /** Answers on the main looper with one image (or, when set, video) ad built from the request, or the error. */
    public void loadFeedAd(final RequestParameters request, FeedAdListener listener) {
        NativeResponse.MaterialType type = StandInServer.isFeedVideo() ? NativeResponse.MaterialType.VIDEO : NativeResponse.MaterialType.NORMAL;
        answer(listener, () -> new XAdNativeResponse(context, adPlaceId, 0, type, request));
    }

    /** Answers on the main looper with one portrait video ad built from the request, or the error. */
    public void loadPortraitVideoAd(final RequestParameters request, PortraitVideoAdListener listener) {
        answer(listener, () -> new XAdNativeResponse(context, adPlaceId, 0, NativeResponse.MaterialType.VIDEO, request));
    }

    /** Answers on the main looper with one express ad built from the request, or the error. */
    public void loadExpressAd(final RequestParameters request, ExpressAdListener listener) {
        answer(listener, () -> new XAdExpressResponse(context, adPlaceId, 0, request));
    }

    public interface FeedAdListener extends NativeLoadListener<NativeResponse> {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);
    }

    public interface PortraitVideoAdListener extends NativeLoadListener<NativeResponse> {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);
    }

    public interface ExpressAdListener extends NativeLoadListener<ExpressResponse> {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);
    }
}
