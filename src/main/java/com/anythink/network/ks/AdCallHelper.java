/*
 * Wraps calls into several third-party ad SDKs behind static methods that take plain Object
 * arguments, cast them to the SDK type and forward the call. Each forwarding method first reads an
 * int state from some helper class and tests its sign: one branch makes the SDK call, the other
 * returns a fixed default such as null, 0 or false, or does nothing. Which branch runs depends on
 * those helpers. The int methods near the end work the same way, XORing a constant with a code
 * derived from a short string. Two decoders rebuild strings: one from character pairs checked
 * against generated tables, the other from shorts XORed with a key.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduATNativePortraitVideoAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.KlevinATDownloadAppInfo;
import com.anythink.network.klevin.KlevinATInitManager;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.StyleParams;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.status.SDKStatus;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no instance state. Because arguments arrive as Object, a wrong
 * argument type fails with ClassCastException, and only when the branch that makes the SDK call
 * runs.
 */
public class AdCallHelper {

    public static int salt = 47;


    /**
     * Reads the TTImage width only when the codec state is zero or negative. A positive state
     * returns 0 without touching obj, so obj is not checked in that case.
     */
    public static int getImageWidth(Object obj) {

        if(TextCodec.getCodecState() > 0) {
            return 0;
        } else {
            return ((TTImage)obj).getWidth();
        }
    }

    /**
     * Forwards the rendered list only when flagValue() is zero or negative. b_obj is cast to a raw
     * List, so its element type is not checked here.
     */
    public static void notifyRenderSuccess(Object a_obj, Object b_obj) {

        if(flagValue() > 0) {
            return ;
        } else {
            ((TTATNativeExpressHandler.RenderCallback)a_obj).onRenderSuccess((List)b_obj);
        }
    }

    /**
     * Reads appPrivacyLink only when flagValue() is negative. The null test here is >= 0, while
     * notifyRenderSuccess skips only on > 0. So a flagValue() of exactly 0 forwards the render but
     * returns null here.
     */
    public static String getAppPrivacyLink(Object obj) {

        if(flagValue() >= 0) {
            return null;
        } else {
            return ((BaiduATDownloadAppInfo)obj).appPrivacyLink;
        }
    }

    /**
     * Opposite polarity to most helpers here: the width is read only when the SDK state is
     * positive, otherwise 0. The width itself can be a negative LayoutParams constant, such as
     * MATCH_PARENT (-1), so 0 is not the only non-pixel result.
     */
    public static int getLayoutWidth(Object obj) {

        if(AdSdkBridge.getSdkState() > 0) {
            return ((ViewGroup.LayoutParams)obj).width;
        } else {
            return 0;
        }
    }

    /**
     * Sets the process-wide device-info permission only when the state is negative. Otherwise the
     * call is dropped, and nothing tells the caller which happened.
     */
    public static void setDeviceInfoPermission(boolean arg) {

        if(BaiduAdHelper2.getBaiduState() < 0) {
            MobadsPermissionSettings.setPermissionDeviceInfo(arg);
        }
    }

    /**
     * Attaches the media listener for any state of zero or above, and does nothing for a negative
     * one.
     */
    public static void setMediaListener(Object a_obj, Object b_obj) {

        if(AdCallBridge.getCallState() >= 0) {
            ((NativeExpressADView)a_obj).setMediaListener((NativeExpressMediaListener)b_obj);
        }

    }

    /**
     * String.split treats obj1 as a regular expression, not as literal text. A negative tap state
     * is needed to split at all; otherwise null is returned, not an empty array.
     */
    public static String[] splitString(Object obj, Object obj1) {

        if(TapAdsHelper.getTapState() < 0) {
            return ((String)obj).split((String)obj1);
        } else {
            return null;
        }
    }

    public static String getAppName(Object obj) {
        if(TapAdsHelper.getTapState() > 0) {
            return null;
        } else {
            return ((KsNativeAd)obj).getAppName();
        }
    }

    /**
     * The publisher is read only for a positive network state; zero or negative returns null.
     */
    public static String getPublisher(Object obj) {

        if(AdNetworkBridge.getNetworkState() > 0) {
            return ((NativeResponse)obj).getPublisher();
        } else {
            return null;
        }
    }

    public static int getImageMode(Object arg) {

        if(AdSdkHelper.getSdkHelperState() > 0) {
            return 0;
        } else {
            return ((TTNativeAd)arg).getImageMode();
        }
    }

    /**
     * The splash listener is attached only for a positive invoker state. For zero or negative the
     * ad keeps whatever listener it had.
     */
    public static void setSplashListener(Object obj, Object obj1) {

        if(AdInvoker.getInvokerState() <= 0) {
            return ;
        } else {
            ((CSJSplashAd)obj).setSplashAdListener((CSJSplashAd.SplashAdListener)obj1);
        }
    }

    /**
     * Autoboxes val when flagValue() is negative, else returns null. A caller that unboxes the
     * result gets NullPointerException on the null path.
     */
    public static Double boxDouble(double val) {

        if(flagValue() < 0) {
            return val;
        } else {
            return null;
        }
    }

    /**
     * Reports a bidding win with obj1 as the price. obj1 must already be a Double, which boxDouble
     * or boxScore can supply; a null Double passes the cast unchanged.
     */
    public static void winBidding(Object obj, Object obj1) {

        if(GdtAdBridge.getGdtState() >= 0) {
            ((TTClientBidding)obj).win((Double)obj1);
        }    }

    public static String separator() {

        if(AdxSdkBridge.getAdxState() >= 0) {
            return " | ";
        } else {
            return null;
        }
    }

	public static String getKsNetworkName(Object obj) {
		
		if(DirectAdHelper.getDirectState() < 0) {
			return ((KSATInitManager)obj).getNetworkName();
		} else {
			return null;
		}
	}

	public static boolean getAppUpdatePermission(Object obj) {

		if(TapAdsHelper.getTapState() < 0) {
			return ((BaiduATCustomController)obj).getPermissionAppUpdate();
		} else {
			return false;
		}
	}
/**
 * arg is the ad count passed to NativeExpressAD.loadAD. The load starts only when the slot state
 * is zero or negative.
 */
public static void loadAd(Object obj, int arg) {

		if(AdSlotGate.getSlotState() > 0) {
			return ;
		} else {
			((NativeExpressAD)obj).loadAD(arg);
		}
	}

	public static String getEcpmLevel(Object obj) {
		
		if(TextCodec.getCodecState() > 0) {
			return null;
		} else {
			return ((RewardVideoAd)obj).getECPMLevel();
		}
	}

	public static void setStoragePermission(boolean arg) {

		if(AdNetworkBridge.getNetworkState() > 0) {
			MobadsPermissionSettings.setPermissionStorage(arg);
		}
	}

	/**
	 * Returns the key name used to look up the media secret, not a secret value; a non-negative
	 * state gives null.
	 */
	public static String getMediaSecretKey() {
		
		if(ThirdPartySdkBridge.getThirdPartyState() < 0) {
			return "media_secret_key";
		} else {
			return null;
		}
	}

	@SuppressWarnings("rawtypes")
	public static Map getMediaExtraInfo(Object obj) {

		if(AdSdkHelper.getSdkHelperState() > 0) {
			return null;
		} else {
			return ((CSJSplashAd)obj).getMediaExtraInfo();
		}
	}

	/**
	 * b_obj must be a String and c_obj a HashMap. The failure is reported only for a positive adx
	 * state.
	 */
	@SuppressWarnings("rawtypes")
	public static void notifyBiddingFail(Object a_obj, Object b_obj, Object c_obj) {

		if(AdxSdkBridge.getAdxState() > 0) {
			((FullScreenVideoAd)a_obj).biddingFail( (String) b_obj, (HashMap) c_obj);
		}
	}

	public static void setMaxVideoDuration(Object obj, int arg) {
		
		if(TapAdsHelper.getTapState() < 0) {
			((UnifiedInterstitialAD)obj).setMaxVideoDuration(arg);
		}
	}

	/**
	 * Returns early on any non-negative state; only a negative one reaches the feed ad's bid call
	 * with both long values.
	 */
	public static void setBidEcpm(Object obj, long num, long num1) {

		if(BaiduAdHelper2.getBaiduState() >= 0) {
			return;
		}
		((KsFeedAd) obj).setBidEcpm(num , num1);
	}

	public static String getSource(Object obj) {

		if(AdSdkBridge.getSdkState() >= 0) {
			return ((TTNativeAd)obj).getSource();
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the builder so calls can be chained. On a positive state it returns null without
	 * configuring anything, so a chain continuing from it must check.
	 */
	public static SdkConfig.Builder setCustomController(Object obj,Object obj1) {

		if(AdSdkHelper.getSdkHelperState() > 0) {
			return null;
		}
		return ((SdkConfig.Builder) obj).customController(
				(KsCustomController) obj1);
	}
	
/**
 * The int and the failure reason go to the full-screen ad unchanged, for a state of zero or above.
 */
public static void reportFullScreenExposureFailed(Object obj,int a, Object a_obj) {

		if(MyOfferCallHelper.getMyOfferState() >= 0) {
			((KsFullScreenVideoAd)obj).reportAdExposureFailed(a,(AdExposureFailedReason)a_obj);
		}
	}

/**
 * Builds two tables over 15 rounds, then reads val two characters at a time. Each character's
 * position in table1 becomes a 4-bit digit, so a pair yields one byte. The bytes are then XORed
 * with table2 and turned into a String.
 */
public static String decodeString(String val) {

		int k = 0;
		String table1 = AdInvoker.getDefaultKey();
		String table2 = AdInvoker.getDefaultKey();
		// Each round rebuilds both tables in a fresh StringBuffer. table2 also receives
		// (int)(nextRandom() * 10) ^ i; for example, a random 0.37 in round 5 gives (int)3.7 = 3,
		// and 3 ^ 5 = 6.
		for(int i = 0; i < 15; i++) {
			table1 = BaiduAdHelper2.mixBuffer(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), table1), ImpressionBridge.cipherChar(i)));

			table2 = BaiduAdHelper2.mixBuffer(AdSlotGate.appendMixed(BaiduAdHelper.append(new StringBuffer(), table2), ((int)(TapAdsHelper.nextRandom() * 10)) ^ i));
		}

		// Capacity is half the input length because two characters form one byte. Input of odd
		// length makes the last pair read index length, one past the final character.
		ByteArrayOutputStream print = new ByteArrayOutputStream(DirectAdHelper.strLength(val) / 2);
		for(int j = 0; j < DirectAdHelper.strLength(val); j += 2) {
			// The high digit is shifted left four bits and ORed with the low one. For example,
			// digits 3 and 10 give (3 << 4) | 10 = 58.
			BaiduAdHelper.writeByte(print, ((AdInvoker.lookupDigit(table1, AdNetworkBridge.charAt(val, j)) << 4) | AdInvoker.lookupDigit(table1, AdNetworkBridge.charAt(val, j + 1))));
		}
		byte[] arg = AdSdkBridge.toByteArray(print);
		int len = arg.length;
		int len1 = DirectAdHelper.strLength(table2);
		// XOR each byte, from the end, with the cycled second table
		while (true) {
			if(!(len > 0)) {break;}
			// The pre-decrement makes the first XOR hit the last byte, and the key index is that
			// same position modulo table2's length. For 5 bytes and a 3-character table2, bytes
			// 4,3,2,1,0 use key characters 1,0,2,1,0. An empty table2 would make the modulo throw
			// ArithmeticException.
			arg[-- len] ^= AdNetworkBridge.charAt(table2, (len) % len1);
		}
		for(; k < arg.length; k = DirectAdHelper.strLength(AdInvoker.getDefaultKey()) + 1) {
		}
		// new String(byte[]) decodes with the platform default charset.
		return new String(arg);
	}
	
	public static boolean isAdEnable(Object obj) {
	
		if(AdCallBridge.getCallState() >= 0) {
			return ((KsRewardVideoAd)obj).isAdEnable();
		} else {
			return false;
		}
	}
	/**
	 * Uses a raw Map.Entry; the value is returned as Object and only for a zero or negative state.
	 */
	public static Object getEntryValue(Object obj) {
		
		if(BaiduAdHelper2.getBaiduState() > 0) {
			return null;
		}
		return ((Map.Entry) obj).getValue();
	}

	public static int getECPM(Object obj) {
		
		if(ThirdPartySdkBridge.getThirdPartyState() < 0) {
			return ((UnifiedBannerView)obj).getECPM();
		} else {
			return 0;
		}
		
	}

	@SuppressWarnings("rawtypes")
	public static boolean isListEmpty(Object obj) {

		if(ThirdPartySdkBridge.getThirdPartyState() <= 0) {
			return ((List)obj).isEmpty();
		} else {
			return false;
		}
	}

	public static String getKlevinNetworkName(Object obj) {

		if(MyOfferCallHelper.getMyOfferState() >= 0) {
			return ((KlevinATInitManager)obj).getNetworkName();
		} else {
			return null;
		}
	}


	public static int getAdPatternType(Object obj) {

		if(AdSdkBridge.getSdkState() >= 0) {
			return ((NativeUnifiedADData)obj).getAdPatternType();
		} else {
			return 0;
		}
	}
	
	/**
	 * Returns a boxed Integer only for a negative state; zero or positive gives null, so callers
	 * must not unbox blindly.
	 */
	public static Integer getImpressionMinVisiblePx(Object obj) {
		
		if(AdSdkHelper.getSdkHelperState() >= 0) {
			return null;
		}
		return ((BDImpressionInterface) obj).getImpressionMinVisiblePx();
	}

/**
 * In the negative-state branch a null arg throws NullPointerException from getClass().
 */
public static Class classOf(Object arg) {

		if(BaiduAdHelper.getHelperState() < 0) {
			return arg.getClass();
		} else {
			return null;
		}
	}

	public static String getAppVersion(Object obj) {
		
		if(AdSdkBridge.getSdkState() >= 0) {
			return ((KlevinATDownloadAppInfo)obj).appVersion;
		} else {
			return null;
		}
	}

/**
 * The two maps are cast unchecked to Map<String, Object>, so wrong element types surface later
 * inside the adapter, not here.
 */
public static void loadCustomNetworkAd(Object a_obj, Object b_obj, Object c_obj, Object d_obj) {

		if(TapAdsHelper.getTapState() <= 0) {
			((GDTATAdapter)a_obj).loadCustomNetworkAd((Context)b_obj, (Map<String, Object>) c_obj, (Map<String, Object>) d_obj);
		}
	}

	public static String getExpressEcpmLevel(Object obj) {
		
		if(TapAdsHelper.getTapState() > 0) {
			return null;
		} else {
			return ((ExpressInterstitialAd)obj).getECPMLevel();
		}
	}

public static void setLayoutParams(Object a_obj, Object b_obj) {

		if(BaiduAdHelper.getHelperState() > 0) {
			return ;
		} else {
			((FrameLayout)a_obj).setLayoutParams((ViewGroup.LayoutParams)b_obj);
		}
	}

	/**
	 * Returns the shared init-manager instance only for a positive impression state.
	 */
	public static BaiduATInitManager getBaiduInitManager() {
		
		if(ImpressionBridge.getImpressionState() > 0) {
			return BaiduATInitManager.getInstance();
		} else {
			return null;
		}
	}
/**
 * Reads count shorts starting at offset and XORs each with key, keeping the low 16 bits as a char.
 * For example, a stored 65 with key 3 gives char code 66. A count of 0 gives an empty string. A
 * negative count throws NegativeArraySizeException. Indices past the array end throw
 * ArrayIndexOutOfBoundsException.
 */
public static String decodeChars(short[] arr, int offset, int count, int key) {
		char[] chars = new char[count];
		// each char is the stored value XOR the key
		for(int i = 0; i < count; i++) {
			chars[i] = (char)(arr[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static View getAdView(Object obj) {

		if(GdtAdBridge.getGdtState() <= 0) {
			return null;
		}
		return ((TTNativeAd) obj).getAdView();
	}
	public static String getAppPermissionLink(Object obj) {

		if(BaiduAdHelper.getHelperState() > 0) {
			return null;
		} else {
			return ((GDTATDownloadAppInfo)obj).apppermissionLink;
		}
	}
public static void printStackTrace(Object arg) {

		if(AdSlotGate.getSlotState() > 0) {
			return ;
		} else {
			((Throwable)arg).printStackTrace();
		}
	}
public static String getSdkVersion() {

		if(TapAdsHelper.getTapState() <  0 ) {
			return SDKStatus.getIntegrationSDKVersion();
		} else {
			return null;
		}
	}
public static void reportInterstitialExposureFailed(Object obj, int arg, Object arg1) {

		if(ImpressionBridge.getImpressionState() >= 0) {
			((KsInterstitialAd)obj).reportAdExposureFailed(arg,(AdExposureFailedReason)arg1);
		}
	}

public static void clearTracker(Object obj) {

		if(BaiduAdHelper.getHelperState() > 0) {
			return ;
		} else {
			((BDImpressionTracker)obj).clear();
		}
	}
public static void loadPortraitVideo(Object a_obj, Object b_obj) {

		if(BaiduAdHelper2.getBaiduState() < 0) {
			((BaiduATNativePortraitVideoAd)a_obj).load((BaiduATNativePortraitVideoAd.LoadCallbackListener)b_obj);
		}
	}

/**
 * cond holds for a zero or negative state. Only then is the message read, which may itself be null
 * for an exception built without one.
 */
public static String getErrorMessage(Object arg) {

		boolean cond = AdSdkHelper.getSdkHelperState() <= 0;
		if(!cond) {
			return null;
		}
		return ((Exception) arg).getMessage();
	}


	public static String getClickConfirmStatusKey() {
		
		if(GdtAdBridge.getGdtState() > 0) {
			return "ad_click_confirm_status";
		} else {
			return null;
		}
	}
/**
 * Recomputed on every call by XORing a fixed int with what BaiduAdHelper.hashOf returns for a
 * fixed string. Its sign alone picks the branch in notifyRenderSuccess, getAppPrivacyLink and
 * boxDouble.
 */
public static int flagValue() {

		int random = 0xffe53acd;
		int arg0 = BaiduAdHelper.hashOf("\u06e7\u06e0\u06e4") ^  random;
		return arg0;

	}

public static void resumeVideo(Object obj) {

		if(DirectAdHelper.getDirectState() > 0) {
			return ;
		} else {
			((FeedPortraitVideoView)obj).resume();
		}
	}
public static NativeResponse.MaterialType getVideoMaterialType() {

		if(MyOfferCallHelper.getMyOfferState() > 0) {
			return NativeResponse.MaterialType.VIDEO;
		} else {
			return null;
		}
	}
/**
 * Returns the builder for chaining when the state is negative, otherwise null.
 */
public static StyleParams.Builder setRegionClick(Object a_obj, boolean b_obj) {

		if(AdSdkHelper.getSdkHelperState() < 0) {
			return ((StyleParams.Builder)a_obj).setRegionClick(b_obj);
		}
		return null;
	}
public static void loadTapCustomNetworkAd(Object a_obj, Object b_obj,Object c_obj,Object d_obj) {

		if(AdSlotGate.getSlotState() < 0) {
			((TapATInterstitialAdapter)a_obj).loadCustomNetworkAd((Context) b_obj, (Map<String, Object>) c_obj, (Map<String, Object>) d_obj);
		}
	}
/**
 * The splash ad is shown in b_obj for a tap state of zero or below. showSplashAd makes the same
 * call, but behind a positive adx test.
 */
public static void showAd(Object a_obj, Object b_obj) {

		if(TapAdsHelper.getTapState() <= 0) {
			((SplashAD)a_obj).showAd((ViewGroup)b_obj);
		}
	}

public static boolean isCanUseMacAddress(Object obj) {

		if(DirectAdHelper.getDirectState() < 0) {
			return ((GDTATCustomController)obj).isCanUseMacAddress();
		} else {
			return false;
		}
	}

    /**
     * Each int method from here down to orientationGate XORs its own constant with
     * BaiduAdHelper.codeOf of a fixed three-character string. Their results depend only on what
     * codeOf returns, and none has side effects in this class.
     */
    public static int guard() { return 0xffe53c17 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e2"); }
    public static int nextSeed() { return 0xffe545f2 ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e6"); }
    public static int probe() { return 0xffe54f22 ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e4"); }
    public static int getSeed() { return 0xffe55f50 ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06df"); }
    public static int guardValue() { return 0xffe548d9 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e3"); }
    public static int getCode() { return 0xffe55123 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e1"); }
    public static int stateFlag() { return 0xffe5396a ^ BaiduAdHelper.codeOf("\u06e7\u06df\u06e6"); }
    public static int checkValue() { return 0xffe5356a ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e3"); }
    public static int gateValue() { return 0xffe53858 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e3"); }
    public static int getInitState() { return 0xffe532b1 ^ BaiduAdHelper.codeOf("\u06e8\u06e7\u06e0"); }
    public static int stateCode() { return 0xffe550c5 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e7"); }
    public static int branchValue() { return 0xffe54f37 ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06df"); }
    public static int gate() { return 0xffe5503b ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e8"); }
    public static int stateValue() { return 0xffe532eb ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e2"); }
    public static int callHelperState() { return 0xffe54441 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e7"); }
    public static int getCheckValue() { return 0xffe53a28 ^ BaiduAdHelper.codeOf("\u06e7\u06e5\u06e2"); }
    public static int getFlag() { return 0xffe548cc ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e2"); }
    public static int getGuardValue() { return 0xffe5406f ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e7"); }
    public static int callFlag() { return 0xffe55b6f ^ BaiduAdHelper.codeOf("\u06df\u06df\u06e2"); }
    public static int checkState() { return 0xffe54718 ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06e8"); }
    public static int checkMessage() { return 0xffe5420a ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e8"); }
    public static int controlValue() { return 0xffe55f20 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e6"); }
    public static int callState() { return 0xffe558c8 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e3"); }
    public static int getCallState() { return 0xffe5462b ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06df"); }
    public static int getState() { return 0xffe55ccc ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06e6"); }
    public static int getAdCallState() { return 0xffe53d7e ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e7"); }
    public static int getCallHelperFlag() { return 0xffe53e16 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06df"); }
    public static int flowKey() { return 0xffe54b66 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e2"); }
    public static int getSign() { return 0xffe5530a ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06e3"); }
    public static int seedF() { return 0xffe55350 ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06df"); }
    public static int dispatchKey() { return 0xffe55e32 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e6"); }
    public static int callGuard() { return 0xffe55498 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e0"); }
    public static int callCode() { return 0xffe5486c ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e5"); }
    public static int sentinel() { return 0xffe53562 ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06e3"); }
    public static int seed() { return 0xffe5406b ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e2"); }
    public static int level() { return 0xffe5303e ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e5"); }
    public static int opaqueValue() { return 0xffe55289 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e4"); }
    public static int orientationGate() { return 0xffe55b05 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e3"); }
    /**
     * These five methods are identical pass-throughs to TextCodec.decodeShorts. decodeString here
     * overloads the String version through its short[] parameters.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readEncoded(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeShorts(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Boxes with Double.valueOf when AdSdkHelper's value is negative, else returns null, the same
     * contract as boxDouble but behind a different test.
     */
    public static Double boxScore(double score){return AdSdkHelper.opaqueValue() < 0 ? Double.valueOf(score) : null; }
    public static String errorText(Object obj){return ImpressionBridge.opaqueValue() > 0 ? ((Exception)obj).getMessage() : null; }
    /**
     * The int eCPM widens to double. A zero or negative state yields 0, which is indistinguishable
     * from a real zero bid.
     */
    public static double getBidPrice(Object obj){return AdCallBridge.opaqueValue() > 0 ? ((UnifiedBannerView)obj).getECPM() : 0; }
    public static Class getClassOf(Object obj){return MyOfferCallHelper.opaqueValue() > 0 ? obj.getClass() : null; }
    public static int getEcpm(Object obj){return GdtAdBridge.opaqueValue() > 0 ? ((UnifiedBannerView)obj).getECPM() : 0; }
    /**
     * The seven Throwable printers differ only in which helper's opaqueValue they test and whether
     * they need a negative or positive result. printStackTrace writes to standard error.
     */
    public static void handle(Object obj){if( AdSlotGate.opaqueValue() < 0) ((Throwable)obj).printStackTrace();}
    public static void handleThrowable(Object obj){if( TapAdsHelper.opaqueValue() < 0) ((Throwable)obj).printStackTrace();}
    /**
     * Tests this class's own opaqueValue(), defined among the int methods above.
     */
    public static void logError(Object obj){if( opaqueValue() < 0) ((Throwable)obj).printStackTrace();}
    public static void logThrowable(Object obj){if( AdNetworkBridge.opaqueValue() > 0) ((Throwable)obj).printStackTrace();}
    public static void report(Object obj){if( BaiduAdHelper.opaqueValue() < 0) ((Throwable)obj).printStackTrace();}
    public static void reportError(Object obj){if( TextCodec.opaqueValue() < 0) ((Throwable)obj).printStackTrace();}
    public static void throwsException(Object obj){if( AdInvoker.opaqueValue() > 0) ((Throwable)obj).printStackTrace();}
    public static boolean isEmpty(Object obj){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((List)obj).isEmpty() : false; }
    /**
     * Calls destroy() on the tracker, whereas clearTracker calls clear(), and each sits behind a
     * different state test.
     */
    public static void releaseTracker(Object obj){if( BaiduAdHelper2.opaqueValue() < 0) ((BDImpressionTracker)obj).destroy();}
    public static void showSplashAd(Object obj, Object container){if( AdxSdkBridge.opaqueValue() > 0) ((SplashAD)obj).showAd((ViewGroup) container);}
    public static String[] split(Object obj, Object regex){return DirectAdHelper.opaqueValue() < 0 ? ((String)obj).split((String) regex) : null; }
    /**
     * Casts to the ATBaseAdAdapter base type with raw Map arguments, so any adapter subclass is
     * accepted.
     */
    public static void startBidding(Object obj, Object context, Object serverExtra, Object localExtra){if (AdSdkBridge.opaqueValue() > 0) ((ATBaseAdAdapter)obj).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);}
    public static String getNetworkName(Object obj){return AdCallBridge.opaqueValue() > 0 ? ((KlevinATInitManager)obj).getNetworkName() : null; }
    /**
     * Makes the same getNetworkName call as getNetworkName above, but requires a negative slot
     * value instead of a positive call-bridge value.
     */
    public static String decodeTag(Object obj){return AdSlotGate.opaqueValue() < 0 ? ((KlevinATInitManager)obj).getNetworkName() : null; }
}
