/*
 * Callback that holds a splash adapter and two maps and reacts to the result of a mediation init.
 * On success it checks the adapter's mixed-format ad type. For 0 it makes sure the local map has
 * an entry under a key built from the stored char data, then starts a third-party load through a
 * new KSATAdapter. For any other type it only calls an accessor on the adapter. On failure it
 * reports a load failure whose code comes from AdInvoker. Every member access goes through static
 * accessors that check a state value from a helper class first.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
	/**
	 * Turned into the map key in onSuccess with offset 0, length 11 and value 2842; it is
	 * reachable only through getEncodedData.
	 */
	private static final short[] encodedData = new short[] { 2924, 2931, 2942, 2943, 2933, 2885, 2921, 2933, 2927, 2932, 2942 };

	final KSATSplashAdapter adapter;

	final Map localMap;

	final Map extraMap;

	/**
	 * onSuccess and onFail read these captured values back only through the static accessors
	 * below.
	 */
	KSATSplashAdapter$1(KSATSplashAdapter adapter, Map localMap, Map extraMap) {
		this.adapter = adapter;
		this.localMap = localMap;
		this.extraMap = extraMap;
	}

	// Each accessor below only does its work when the guard value allows it and otherwise returns the default.

	public static Map getLocalMap(Object callback) {
		if (AdSdkBridge.stateValue() >= 0) {
			return ((KSATSplashAdapter$1) callback).localMap;
		}
		return null;
	}

	public static void invokeAdapterAccessor(Object splashAdapter) {
		if (AdCallBridge.stateValue() >= 0) {
			KSATSplashAdapter.access$6000((KSATSplashAdapter) splashAdapter);
		}
	}

	public static void notifyLoadFail(Object baseAdapter, Object errorCode, Object errorMsg) {
		if (AdCallBridge.stateValue() >= 0) {
			((ATBaseAdAdapter) baseAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
		}
	}

	public static void invokeThirdPartyLoad(Object baseAdapter, Object targetAdapter, Object context, Object firstMap,
			Object secondMap) {
		// The check here is inverted: the load runs only when the state value is negative.
		if (FlowStateHelper.stateValue() < 0) {
			((ATBaseAdAdapter) baseAdapter).thirdPartyLoad((ATBaseAdAdapter) targetAdapter, (Context) context,
					(Map) firstMap, (Map) secondMap);
		}
	}

	public static short[] getEncodedData() {
		if (FlowStateHelper.stateValue() < 0) {
			return encodedData;
		}
		return null;
	}

	public static int queryMixedFormatAdType(Object baseAdapter) {
		// When the check fails this returns 0, which onSuccess handles the same way as a real
		// mixed-format type of 0.
		if (FlowStateHelper.stateValue() <= 0) {
			return ((ATBaseAdAdapter) baseAdapter).getMixedFormatAdType();
		}
		return 0;
	}

	public static Map getExtraMap(Object callback) {
		if (ThirdPartySdkBridge.seedC() < 0) {
			return ((KSATSplashAdapter$1) callback).extraMap;
		}
		return null;
	}

	public static KSATSplashAdapter getAdapter(Object callback) {
		// Unlike getLocalMap, this needs a strictly positive state value; zero also gives null.
		if (AdSdkBridge.stateValue() > 0) {
			return ((KSATSplashAdapter$1) callback).adapter;
		}
		return null;
	}

	public static Context getContext(Object splashAdapter) {
		if (ImpressionBridge.stateValue() >= 0) {
			return ((KSATSplashAdapter) splashAdapter).context;
		}
		return null;
	}

	@Override
	public final void onFail(String errorMsg) {
		// The reason from AdInvoker is passed as the error code, and the message from the SDK is
		// passed as the error text.
		String errorCode = null;
		String state = "\u06e4\u06e3";
		KSATSplashAdapter splashAdapter = null;
		// The order of the steps follows the hashed state strings.
		while (true) {
			// Each case sets the next state string, and any hash that matches no case ends the
			// method.
			switch (BaiduAdHelper.hashState(state)) {
			case 56447:
				splashAdapter = getAdapter(this);
				state = "\u06e8\u06e8\u06e0";
				continue;
			case 1748741:
				notifyLoadFail(splashAdapter, errorCode, errorMsg);
				state = "\u06e7\u06df\u06e5";
				continue;
			case 1755616:
				errorCode = AdInvoker.getFailureReason();
				state = "\u06e1\u06e3\u06e7";
				continue;
			default:
				return;
			}
		}
	}

	@Override
	public final void onSuccess() {
		// Type 0 takes the third-party load path; any other value falls through to the accessor
		// call at the end.
		if (queryMixedFormatAdType(getAdapter(this)) == 0) {
			Map map = getLocalMap(this);
			String key = AdNetworkBridge.decodeChars(getEncodedData(), 0, 11, 2842);
			// Default the entry to 0 when it is missing.
			if (!BaiduAdHelper.hasKey(map, key)) {
				// If the key is absent, an int 0 is stored under it before the load, so the loaded
				// adapter finds the key present.
				BaiduAdHelper.putEntry(getLocalMap(this), key, ImpressionBridge.wrapInt(0));
			}
			// The new KSATAdapter is the load target and the splash adapter is the receiver,
			// together with the splash adapter's context and both captured maps.
			invokeThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)),
					getLocalMap(this), getExtraMap(this));
			return;
		}
		// Non-zero types start no load here and only call access$6000 on the splash adapter.
		invokeAdapterAccessor(getAdapter(this));
	}
}
