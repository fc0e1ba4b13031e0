/*
 * Callback that, once the mediation network reports its initialization result, either starts the
 * rewarded video load on the captured adapter or reports a load failure. The constructor captures
 * an adapter, a context and two maps. onSuccess reads these back through the static getters and
 * hands them to startLoad. onFail, and any Throwable thrown on the success path, go through
 * notifyLoadFail with the network name as the error code. Each static helper first reads a guard
 * value from a helper class and then steps through a small integer state machine, so whether it
 * acts or returns null depends on that value's sign.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

/**
 * Holds the four values given at construction; they are final and are read back only through the
 * static getters below.
 */
final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
	final Map serverExtra;
	final Map localExtra;
	final Context context;
	final TTATRewardedVideoAdapter adapter;

	/**
	 * The first map is stored as serverExtra and the second as localExtra; no argument is checked
	 * for null.
	 */
	TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter paramTTATRewardedVideoAdapter, Context paramContext, Map paramMap1, Map paramMap2) {
		this.adapter = paramTTATRewardedVideoAdapter;
		this.context = paramContext;
		this.serverExtra = paramMap1;
		this.localExtra = paramMap2;
	}

	// Starts the adapter's load only when the guard value passes the check.
	public static void startLoad(Object adapter, Object context, Object serverExtra, Object localExtra) {
		int guard = TextCodec.guardValue();
		// The state starts at 1616 ^ 0x661 = 49, where the guard is tested. A guard of zero or
		// less moves to 1709 ^ 0x661 = 204, which calls the adapter's access method and returns. A
		// positive guard goes to 1678 ^ 0x661 = 239 and returns without loading.
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				switch (state) {
					case 14:
						break skip;
					case 49:
						if (guard <= 0) {
							state = 1709;
							continue;
						}
						break skip;
					case 204:
						TTATRewardedVideoAdapter.access$10100((TTATRewardedVideoAdapter) adapter, (Context) context, (Map) serverExtra,
								(Map) localExtra);
						break;
					case 239: {
						int exitState = 1740;
						// The exit loop steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and
						// returns there; its default branch only keeps the loop turning.
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return;
			}
			state = 1678;
		}
	}

	// Reports the load failure only when the guard value passes the check.
	public static void notifyLoadFail(Object adapter, Object code, Object message) {
		int guard = DirectAdHelper.guardValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				switch (state) {
					case 14:
						break skip;
					case 49:
						// Here the failure is reported only for a negative guard; a guard of zero
						// or more takes the 239 path and returns silently.
						if (guard < 0) {
							state = 1709;
							continue;
						}
						break skip;
					// The code and message are cast to String, so an argument of any other type
					// throws ClassCastException.
					case 204:
						((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
						break;
					case 239: {
						int exitState = 1740;
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return;
			}
			state = 1678;
		}
	}

	// Returns the captured context, or null when the guard value fails the check.
	public static Context getContext(Object callback) {
		int guard = GdtAdBridge.guardValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				Context context;
				switch (state) {
					case 14:
						break skip;
					case 49:
						// A guard of zero or more reaches case 204 and returns the stored context;
						// a negative guard takes case 239 and returns null.
						if (guard >= 0) {
							state = 1709;
							continue;
						}
						break skip;
					case 204:
						context = ((TTATRewardedVideoAdapter$5) callback).context;
						break;
					case 239: {
						context = null;
						int exitState = 1740;
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return context;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return context;
			}
			state = 1678;
		}
	}

	@Override
	public final void onFail(String message) {
		String code = null;
		String state = "\u06e8\u06e8\u06e6";
		TTATRewardedVideoAdapter adapter = null;
		while (true) {
			// Dispatches on the number stateOf gives for the current state string until it yields
			// 1747928. One step fetches the network name as the error code, one fetches the
			// adapter through getAdapter, and any unlisted value reports the failure with whatever
			// code and adapter are set at that point.
			switch (BaiduAdHelper.stateOf(state)) {
				case 1747928:
					return;
				case 1748804:
					code = AdInvoker.networkName();
					state = "\u06e5\u06e4\u06e7";
					continue;
				case 1755622:
					adapter = getAdapter(this);
					state = "\u06e1\u06e5\u06e8";
					continue;
				default:
					notifyLoadFail(adapter, code, message);
					state = "\u06e0\u06e8\u06e0";
					continue;
			}
		}
	}

	@Override
	public final void onSuccess() {
		try {
			// getAdapter, getContext and getServerExtra return null for a negative guard, and
			// getLocalExtra for a non-negative one; those nulls are passed to startLoad unchanged.
			startLoad(getAdapter(this), getContext(this), getServerExtra(this), getLocalExtra(this));
		} catch (Throwable throwable) {
			TTATRewardedVideoAdapter adapter = getAdapter(this);
			String message = GdtAdBridge.messageOf(throwable);
			notifyLoadFail(adapter, AdInvoker.networkName(), message);
		}
	}

	// Returns the captured adapter, or null when the guard value fails the check.
	public static TTATRewardedVideoAdapter getAdapter(Object callback) {
		int guard = AdSdkBridge.guardValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				TTATRewardedVideoAdapter adapter;
				switch (state) {
					case 14:
						break skip;
					case 49:
						// Same guard rule as getContext: zero or more returns the stored adapter,
						// and a negative guard returns null.
						if (guard >= 0) {
							state = 1709;
							continue;
						}
						break skip;
					case 204:
						adapter = ((TTATRewardedVideoAdapter$5) callback).adapter;
						break;
					case 239: {
						adapter = null;
						int exitState = 1740;
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return adapter;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return adapter;
			}
			state = 1678;
		}
	}

	// Returns the first captured map, or null when the guard value fails the check.
	public static Map getServerExtra(Object callback) {
		int guard = ImpressionBridge.guardValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				Map map;
				switch (state) {
					case 14:
						break skip;
					case 49:
						// A guard of zero or more returns serverExtra; a negative guard returns
						// null.
						if (guard >= 0) {
							state = 1709;
							continue;
						}
						break skip;
					case 204:
						map = ((TTATRewardedVideoAdapter$5) callback).serverExtra;
						break;
					case 239: {
						map = null;
						int exitState = 1740;
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return map;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return map;
			}
			state = 1678;
		}
	}

	// Returns the second captured map, or null when the guard value fails the check.
	public static Map getLocalExtra(Object callback) {
		int guard = TapAdsHelper.guardValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			skip: {
				Map map;
				switch (state) {
					case 14:
						break skip;
					case 49:
						// The test is inverted from the other getters: only a negative guard
						// returns localExtra, and zero or more returns null.
						if (guard < 0) {
							state = 1709;
							continue;
						}
						break skip;
					case 204:
						map = ((TTATRewardedVideoAdapter$5) callback).localExtra;
						break;
					case 239: {
						map = null;
						int exitState = 1740;
						while (true) {
							exitState ^= 0x6dd;
							switch (exitState) {
								case 17:
									exitState = 1771;
									continue;
								case 54:
									return map;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return map;
			}
			state = 1678;
		}
	}
}
