/*
 * Passes GDT's download-confirmation request on to the adapter's splash event listener. When GDT
 * calls onDownloadConfirm, the adapter is read back through getAdapter and its listener is looked
 * up. If that listener is non-null, the activity and a GDTDownloadFirmInfo holding the scene code,
 * app info URL and GDT's confirm callback are forwarded to the listener's onDownloadConfirm. Each
 * static helper follows the same guarded walk and returns its real result only when a guard value
 * from another helper class passes a sign test.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Registered as GDT's DownloadConfirmListener; GDT drives it and it holds no state of its own
 * beyond the adapter reference.
 */
final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
	GDTATSplashAdapter$4(GDTATSplashAdapter adapter) {
		this.adapter = adapter;
	}
	/**
	 * Only read through getAdapter, whose guard decides whether the adapter or null comes back.
	 */
	final GDTATSplashAdapter adapter;
	/**
	 * Calls onDownloadConfirm on the listener with the context and confirm info only when the
	 * AdSdkBridge guard is positive.
	 */
	public static void notifyDownloadConfirm(Object object, Object object2, Object object3) {
		int _value_1 = AdSdkBridge.getGuardValue();
		int _int_11 = 1616;
		while (true) {
			_int_11 ^= 0x0661;
			switch (_int_11) {
				case 204:
				{
					((CustomSplashEventListener) object).onDownloadConfirm((Context) object2, (ATNetworkConfirmInfo) object3);
					return;
				}
				case 49:
				{
					if (_value_1 > 0) {
						_int_11 = 1709;
					} else {
						return;
					}
					break;
				}
				case 14:
				{
					return;
				}
				case 239:
				{
					_int_11 = 1740;
					break;
				}
				case 17:
				{
					_int_11 = 1771;
					break;
				}
				case 54:
				{
					return;
				}
			}
		}
	}
	/**
	 * Used for the null test in onDownloadConfirm; it returns the adapter's listener only for a
	 * positive MyOfferCallHelper guard.
	 */
	public static CustomSplashEventListener getListener(Object object) {
		int _value_1 = MyOfferCallHelper.getGuardValue();
		int _int_11 = 1616;
		CustomSplashEventListener _result_12 = null;
		while (true) {
			_int_11 ^= 0x0661;
			switch (_int_11) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 > 0) {
						_int_11 = 1709;
					} else {
						return _result_12;
					}
					break;
				}
				case 14:
				{
					return _result_12;
				}
				case 239:
				{
					_int_11 = 1740;
					_result_12 = null;
					break;
				}
				case 17:
				{
					_int_11 = 1771;
					break;
				}
				case 54:
				{
					return _result_12;
				}
			}
		}
	}
	/**
	 * Supplies the listener that is actually notified; gated on a ThirdPartySdkBridge guard of 0
	 * or less, so it can differ from the one getListener checked.
	 */
	public static CustomSplashEventListener getConfirmListener(Object object) {
		int _value_1 = ThirdPartySdkBridge.getGuardValue();
		int _int_11 = 1616;
		CustomSplashEventListener _result_12 = null;
		while (true) {
			_int_11 ^= 0x0661;
			switch (_int_11) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 <= 0) {
						_int_11 = 1709;
					} else {
						return _result_12;
					}
					break;
				}
				case 14:
				{
					return _result_12;
				}
				case 239:
				{
					_int_11 = 1740;
					_result_12 = null;
					break;
				}
				case 17:
				{
					_int_11 = 1771;
					break;
				}
				case 54:
				{
					return _result_12;
				}
			}
		}
	}
	/**
	 * Returns the adapter field for a positive AdCallBridge guard, otherwise null.
	 */
	public static GDTATSplashAdapter getAdapter(Object object) {
		int _value_1 = AdCallBridge.getGuardValue();
		int _int_11 = 1616;
		GDTATSplashAdapter _result_12 = null;
		while (true) {
			_int_11 ^= 0x0661;
			switch (_int_11) {
				case 204:
				{
					return ((GDTATSplashAdapter$4) object).adapter;
				}
				case 49:
				{
					if (_value_1 > 0) {
						_int_11 = 1709;
					} else {
						return _result_12;
					}
					break;
				}
				case 14:
				{
					return _result_12;
				}
				case 239:
				{
					_int_11 = 1740;
					_result_12 = null;
					break;
				}
				case 17:
				{
					_int_11 = 1771;
					break;
				}
				case 54:
				{
					return _result_12;
				}
			}
		}
	}
	/**
	 * Walk: 1616 ^ 0x0661 = 49 tests the listener, and a non-null listener moves to 1709 ^ 0x0661
	 * = 204, which builds and forwards the confirm info; a null listener returns without
	 * forwarding.
	 */
	@Override
	public final void onDownloadConfirm(final Activity activity, int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
		CustomSplashEventListener listener = getListener(getAdapter(this));
		int _int_5 = 1616;
		while (true) {
			_int_5 ^= 0x0661;
			switch (_int_5) {
				case 204:
				{
					// Forward the download confirmation request to the listener
					GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
					// GDT's callback is passed on as is; this class never calls it, so completing
					// or cancelling the download is left to whoever receives the info.
					gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
					gdtDownloadFirmInfo.scenes = scenes;
					gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
					notifyDownloadConfirm(getConfirmListener(getAdapter(this)), activity, gdtDownloadFirmInfo);
					return;
				}
				case 14:
				{
					return;
				}
				case 239:
				{
					return;
				}
				case 49:
				{
					if (listener != null) {
						_int_5 = 1709;
					} else {
						return;
					}
					break;
				}
			}
		}
	}
}
