/*
 * Displays a loaded GDT SplashAD inside a stored container, and if anything in that step throws,
 * reports a show failure and then a dismiss to the adapter's splash event listener. run reads the
 * SplashAD and the ViewGroup through static accessors. Each accessor first reads a guard value
 * from a separate helper class and gives the real field or call result only when that value passes
 * a sign test; otherwise it gives null or 0, or does nothing. The only state is the two final
 * fields set by the constructor and a constant table used to build the error.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

/**
 * Holds no mutable state, so each run call repeats the whole check-and-show sequence from the
 * start.
 */
final class GDTATSplashAdapter$3 implements Runnable {
	// Encoded string data, decoded by offset, length and key
	private final static short[] encodedChars = {2600, 2604, 2604, 2602, 1358, 1357, 1373, 1321, 1370, 1401, 1381, 1384, 1402, 1377, 1321, 1402, 1377, 1382, 1406, 1321, 1406, 1376, 1405, 1377, 1321, 1388, 1393, 1386, 1388, 1401, 1405, 1376, 1382, 1383};
	/**
	 * Neither argument is checked here; a null group is only caught inside run, which then returns
	 * without showing anything.
	 */
	GDTATSplashAdapter$3(GDTATSplashAdapter adapter, ViewGroup group) {
		this.adapter = adapter;
		this.group = group;
	}
	/**
	 * Source of the SplashAD and of every listener used on the failure path, always read back
	 * through getAdapter.
	 */
	final GDTATSplashAdapter adapter;
	final ViewGroup group;
	/**
	 * The walk starts at 1616 ^ 0x0661 = 49. From there, a MyOfferCallHelper guard of 0 or more
	 * moves to 1709 ^ 0x0661 = 204, which returns the group field; a negative guard returns null.
	 */
	public static ViewGroup getGroup(Object object) {
		int _value_1 = MyOfferCallHelper.getGuardValue();
		int _int_12 = 1616;
		ViewGroup _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return ((GDTATSplashAdapter$3) object).group;
				}
				case 49:
				{
					if (_value_1 >= 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Same walk as getGroup, but the adapter field is returned only for a strictly positive
	 * AdSdkBridge guard; a guard of 0 gives null.
	 */
	public static GDTATSplashAdapter getAdapter(Object object) {
		int _value_1 = AdSdkBridge.getGuardValue();
		int _int_12 = 1616;
		GDTATSplashAdapter _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return ((GDTATSplashAdapter$3) object).adapter;
				}
				case 49:
				{
					if (_value_1 > 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Expects the adapter, not this Runnable, as its argument; the listener is fetched only when
	 * the ThirdPartySdkBridge guard is 0 or less, otherwise null.
	 */
	public static CustomSplashEventListener getDismissListener(Object object) {
		int _value_1 = ThirdPartySdkBridge.getGuardValue();
		int _int_12 = 1616;
		CustomSplashEventListener _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 <= 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Same lookup as getDismissListener, gated on the BaiduAdHelper2 guard being 0 or less.
	 */
	public static CustomSplashEventListener getListener(Object object) {
		int _value_1 = BaiduAdHelper2.getGuardValue();
		int _int_12 = 1616;
		CustomSplashEventListener _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 <= 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Reaches GDTATSplashAdapter.getSplashAD only for a negative AdSdkHelper guard; any other
	 * value yields null, which makes run return without showing.
	 */
	public static SplashAD getSplashAd(Object object) {
		int _value_1 = AdSdkHelper.getGuardValue();
		int _int_12 = 1616;
		SplashAD _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashAD((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 < 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Passes the adapter to access$7700 only when the ImpressionBridge guard is positive,
	 * otherwise returns 0.
	 */
	public static int getAdapterValue(Object object) {
		int _value_1 = ImpressionBridge.getGuardValue();
		int _int_12 = 1616;
		int _result_13 = 0;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return GDTATSplashAdapter.access$7700((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 > 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = 0;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Casts its arguments to a listener and an AdError and calls onSplashAdShowFail only when the
	 * AdSdkHelper guard is 0 or less; otherwise the failure is silently dropped.
	 */
	public static void notifyShowFail(Object object, Object object2) {
		int _value_1 = AdSdkHelper.getGuardValue();
		int _int_12 = 1616;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					((CustomSplashEventListener) object).onSplashAdShowFail((AdError) object2);
					return;
				}
				case 49:
				{
					if (_value_1 <= 0) {
						_int_12 = 1709;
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
					_int_12 = 1740;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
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
	 * Calls onSplashAdDismiss only when the AdCallBridge guard is 0 or more.
	 */
	public static void notifyDismiss(Object object) {
		int _value_1 = AdCallBridge.getGuardValue();
		int _int_12 = 1616;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					((CustomSplashEventListener) object).onSplashAdDismiss();
					return;
				}
				case 49:
				{
					if (_value_1 >= 0) {
						_int_12 = 1709;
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
					_int_12 = 1740;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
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
	 * Third lookup of the same adapter listener, gated on a negative AdSlotGate guard.
	 */
	public static CustomSplashEventListener getFailListener(Object object) {
		int _value_1 = AdSlotGate.getGuardValue();
		int _int_12 = 1616;
		CustomSplashEventListener _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) object);
				}
				case 49:
				{
					if (_value_1 < 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Hands out the shared 34-entry table only when the GdtAdBridge guard is 0 or more; both
	 * decode calls in run read from it.
	 */
	public static short[] getEncodedChars() {
		int _value_1 = GdtAdBridge.getGuardValue();
		int _int_12 = 1616;
		short[] _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return encodedChars;
				}
				case 49:
				{
					if (_value_1 >= 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * All three arguments must be Strings or the cast throws; they reach ErrorCode.getErrorCode
	 * only when the AdCallHelper guard is 0 or less.
	 */
	public static AdError buildError(Object object, Object object2, Object object3) {
		int _value_1 = AdCallHelper.getGuardValue();
		int _int_12 = 1616;
		AdError _result_13 = null;
		while (true) {
			_int_12 ^= 0x0661;
			switch (_int_12) {
				case 204:
				{
					return ErrorCode.getErrorCode((String) object, (String) object2, (String) object3);
				}
				case 49:
				{
					if (_value_1 <= 0) {
						_int_12 = 1709;
					} else {
						return _result_13;
					}
					break;
				}
				case 14:
				{
					return _result_13;
				}
				case 239:
				{
					_int_12 = 1740;
					_result_13 = null;
					break;
				}
				case 17:
				{
					_int_12 = 1771;
					break;
				}
				case 54:
				{
					return _result_13;
				}
			}
		}
	}
	/**
	 * Walk trace: 49 returns early if the SplashAD is null, otherwise moves to 204. There the
	 * group is read and an inner walk starts at 1740 ^ 0x06dd = 17; a non-null group moves to 1833
	 * ^ 0x06dd = 500, where the ad is shown.
	 */
	@Override
	public final void run() {
		int _int_2 = 1616;
		try {
			// Fetched here only for the null test; the show call at case 500 fetches the SplashAD
			// and group again through the same accessors.
			SplashAD splashAd = getSplashAd(getAdapter(this));
			while (true) {
				_int_2 ^= 0x0661;
				switch (_int_2) {
					case 204:
					{
						ViewGroup group = getGroup(this);
						int __int_3 = 1740;
						while (true) {
							__int_3 ^= 0x06dd;
							switch (__int_3) {
								case 54:
								{
									return;
								}
								case 17:
								{
									if (group != null) {
										__int_3 = 1833;
									} else {
										return;
									}
									break;
								}
								case 471:
								{
									return;
								}
								case 500:
								{
									// Show the loaded splash ad inside the container
									AdCallHelper.showSplashAd(getSplashAd(getAdapter(this)), getGroup(this));
									// Returning right after the show call keeps the catch block
									// from running on a normal show.
									return;
								}
								default:
								{
									__int_3 = 1802;
									break;
								}
							}
						}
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
						if (splashAd != null) {
							_int_2 = 1709;
						} else {
							return;
						}
						break;
					}
				}
			}
		} catch (Throwable throwable) {
			// Report the show failure and dismiss the splash
			CustomSplashEventListener listener = getListener(getAdapter(this));
			// The catch walk starts at 1864 ^ 0x0759 = 17. A non-null listener moves to 48736 ^
			// 0x0759 = 47417, the reporting branch; a null listener returns with nothing reported.
			int __int_3 = 1864;
			while (true) {
				__int_3 ^= 0x0759;
				switch (__int_3) {
					case 47417:
					{
						getAdapterValue(getAdapter(this));
						// The three error strings are the first 4 table entries decoded with one
						// key, the platform code, and the remaining 30 entries decoded with
						// another key, so 4 + 30 covers the whole table.
						notifyShowFail(getFailListener(getAdapter(this)), buildError(MyOfferCallHelper.decodeString(getEncodedChars(), 0, 4, 2588), AdInvoker.getPlatformCode(), AdCallBridge.decodeString(getEncodedChars(), 4, 30, 1289)));
						// Dismiss is sent only after the failure notice, so the listener receives
						// show-fail first and then dismiss.
						notifyDismiss(getDismissListener(getAdapter(this)));
						return;
					}
					case 17:
					{
						if (listener != null) {
							__int_3 = 48736;
						} else {
							return;
						}
						break;
					}
					case 47384:
					{
						return;
					}
					case 47483:
					{
						return;
					}
				}
			}
		}
	}
}
