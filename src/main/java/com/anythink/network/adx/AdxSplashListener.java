/*
 * Forwards splash ad load events from the base ad layer to the adapter's custom load listener,
 * reaching every object through static helpers that cast their Object arguments. On cache load it
 * first stores an extras map taken from the adapter's request field in the adapter's field c, then
 * notifies. Each callback checks the listener for null before using it.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Passes the ADX splash load callbacks on to the adapter's load listener.
 */
final class AdxSplashListener implements c_2 {
 /**
  * The adapter whose listener and fields every callback reads; it is set once in the constructor.
  */
 final AdxATSplashAdapter adapter;


 AdxSplashListener(AdxATSplashAdapter adxATSplashAdapter) {
  this.adapter = adxATSplashAdapter;
 }
 @Override
 public final void onAdCacheLoaded() {
  AdxATSplashAdapter adapter = getAdapter(this);
  // Stores the extras before notifying, so adapter.c is already filled when the listener's
  // onAdCacheLoaded runs.
  adapter.c = getExtras(getRequestField(adapter));
  ATCustomLoadListener loadListener = getLoadListener2(getAdapter(this));
  if (loadListener != null) {
   // Passes an empty BaseAd array, so no ad objects reach the listener with this event.
   notifyCacheLoaded(getLoadListener4(getAdapter(this)), new BaseAd[0]);
  }
 }
 public static com.anythink.basead.d.g getRequestField(Object obj) {
  return ((AdxATSplashAdapter) obj).a;
 }
 @Override
 public final void onAdDataLoaded() {
  // When no listener is set, the data-loaded event is dropped without any error.
  if (getLoadListener3(getAdapter(this)) != null) {
   notifyDataLoaded(getLoadListener6(getAdapter(this)));
  }
 }
 @Override
 public final void onAdLoadFailed(e error) {
  ATCustomLoadListener loadListener = getLoadListener5(getAdapter(this));
  if (loadListener != null) {
   // The error code and message come from the error's a() and b() methods, in that order.
   notifyLoadError(fetchLoadListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
  }
 }
 public static ATCustomLoadListener fetchLoadListener(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static ATCustomLoadListener getLoadListener2(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static ATCustomLoadListener getLoadListener3(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static void notifyCacheLoaded(Object obj, Object obj2) {
  ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
 }
 public static ATCustomLoadListener getLoadListener4(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static void notifyLoadError(Object loadListener, Object errorCode, Object errorMessage) {
  ((ATCustomLoadListener) loadListener).onAdLoadError((String) errorCode, (String) errorMessage);
 }
 /**
  * Throws ClassCastException if the argument is not an e.
  */
 public static String getErrorCode(Object errorObj) {
  return ((e) errorObj).a();
 }
 public static String getErrorMessage(Object errorObj) {
  return ((e) errorObj).b();
 }
 public static AdxATSplashAdapter getAdapter(Object obj) {
  return ((AdxSplashListener) obj).adapter;
 }
 public static ATCustomLoadListener getLoadListener5(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static void notifyDataLoaded(Object loadListener) {
  ((ATCustomLoadListener) loadListener).onAdDataLoaded();
 }
 public static ATCustomLoadListener getLoadListener6(Object obj) {
  return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
 }
 public static Map getExtras(Object obj) {
  // Casts the request object to b_2 and returns whatever the static a method gives back.
  return com.anythink.basead.b_2.a((b_2) obj);
 }
}
