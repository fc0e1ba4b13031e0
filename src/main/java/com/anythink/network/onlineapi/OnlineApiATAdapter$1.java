/*
 * Turns the loader's native ad results into adapter ads and reports them to the adapter's load
 * listener. On success, each result gets the width and height that were captured when this
 * callback was built. Each result is then wrapped in an OnlineApiATNativeAd bound to the stored
 * context, and the whole array goes to onAdCacheLoaded. On error, the error's two strings go to
 * onAdLoadError. The listener is read from the adapter when the callback fires, not when the
 * callback is built. The static helpers cast their Object argument, so each one must be given the
 * exact type it casts to.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

final class OnlineApiATAdapter$1 implements d {
    final OnlineApiATAdapter adapter;
    final int width;
    final int height;
    final Context context;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;

    }

    @Override
    public final void onNativeAdLoaded(h... paramArrayOfNativeAdResult) {
        // The output array matches the result count one to one, so an empty result list still
        // yields an empty array for the listener.
        OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[paramArrayOfNativeAdResult.length];
        for (int i = 0; i < paramArrayOfNativeAdResult.length; i++) {
            // The size is set on the result before it is wrapped, so the wrapper is built around
            // an already sized result.
            OnlineApiATAdapter$1.setAdSize(paramArrayOfNativeAdResult[i], OnlineApiATAdapter$1.getWidth(this), OnlineApiATAdapter$1.getHeight(this));
            nativeAds[i] = new OnlineApiATNativeAd(OnlineApiATAdapter$1.getContext(this), paramArrayOfNativeAdResult[i]);
        }
        // The wrappers are built even when no listener is set; in that case they are simply
        // dropped. getListener1 and getListener3 read the same adapter field.
        if (OnlineApiATAdapter$1.getListener1(OnlineApiATAdapter$1.getAdapter(this)) != null) {
            OnlineApiATAdapter$1.notifyAdCacheLoaded(OnlineApiATAdapter$1.getListener3(OnlineApiATAdapter$1.getAdapter(this)), nativeAds);
        }
    }

    @Override
    public final void onNativeAdLoadError(e paramString) {
        // With no listener, the error is dropped silently.
        if (OnlineApiATAdapter$1.getListener2(OnlineApiATAdapter$1.getAdapter(this)) != null) {
            OnlineApiATAdapter$1.notifyAdLoadError(OnlineApiATAdapter$1.getListener(OnlineApiATAdapter$1.getAdapter(this)), OnlineApiATAdapter$1.getErrorCode(paramString), OnlineApiATAdapter$1.getErrorMessage(paramString));
        }

    }

    public static int getWidth(Object object){

        return  ((OnlineApiATAdapter$1) object).width;
    }

    public static Context getContext(Object object){

        return ((OnlineApiATAdapter$1) object).context;
    }

    /**
     * The argument must be the adapter returned by getAdapter, not this callback; passing the
     * callback would throw ClassCastException. The same holds for getListener1, getListener2 and
     * getListener3.
     */
    public static ATCustomLoadListener getListener(Object object){

        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) object);
    }

    public static int getHeight(Object object){

        return  ((OnlineApiATAdapter$1) object).height;
    }



    public static ATCustomLoadListener getListener1(Object object){

        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) object);
    }



    /**
     * notifyAdLoadError passes a() as the first string and b() as the second, so the order of
     * these two reads matters.
     */
    public static String getErrorCode(Object object){

        return ((e) object).a();
    }

    public static String getErrorMessage(Object object){

        return ((e) object).b();
    }



    public static OnlineApiATAdapter getAdapter(Object object){

        return ((OnlineApiATAdapter$1) object).adapter;
    }

    /**
     * Both values are cast to String, so a non-String code or message throws ClassCastException
     * here.
     */
    public static void notifyAdLoadError(Object object,Object object2,Object object3){

        ((ATCustomLoadListener) object).onAdLoadError((String)object2,(String)object3);
    }

    public static void notifyAdCacheLoaded(Object object,Object object2){

        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[])object2);

    }

    /**
     * The two ints go straight to the result's a(int, int) in width, height order.
     */
    public static void setAdSize(Object object,int widht,int height){

        ((h) object).a(widht,height);
    }

    public static ATCustomLoadListener getListener2(Object object){

        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) object);
    }



    public static ATCustomLoadListener getListener3(Object object){

        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) object);
    }
}
