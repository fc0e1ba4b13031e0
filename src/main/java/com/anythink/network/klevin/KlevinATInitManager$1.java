/*
 * Runs on the background executor to configure and start the Klevin SDK for one init request. It
 * takes the app id and context captured at construction, and reads the direct-download network
 * type and optional custom controller from the owning manager at run time. It builds a
 * KlevinConfig with debug mode off and passes it to KlevinManager.init. The nested listener turns
 * the SDK callbacks into manager state: on success it sets the initialized flag and then sends the
 * result to the queued callbacks, and on error it sends the code as text with the message. Each
 * step goes through a static helper that forwards only when its guard check passes.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.tencent.klevin.KlevinConfig;
import com.tencent.klevin.KlevinCustomController;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.listener.InitializationListener;

/**
 * Builds the Klevin config and starts the SDK.
 */
final class KlevinATInitManager$1 implements Runnable {

    /**
     * Owning manager; its settings are read when run executes, not when this task is created, so
     * changes made before the executor picks the task up still apply.
     */
    final KlevinATInitManager manager;

    final String appId;

    /**
     * Context the manager already passed through GdtAdBridge.appContext before creating this task.
     */
    final Context appContext;

    KlevinATInitManager$1(KlevinATInitManager klevinATInitManager, String str, Context context) {
        this.manager = klevinATInitManager;
        this.appId = str;
        this.appContext = context;
    }

    @Override
    public final void run() {
        // The builder chain reads inside-out: appId is set first, then the direct-download network
        // type, then debugMode(false), each helper returning the same builder for the next.
        KlevinConfig.Builder setDebugMode =
                setDebugMode(setDirectDownloadNetworkType(setAppId(
                        new KlevinConfig.Builder(), getAppId(this)),
                        readNetworkType(getOuterManager(this))),
                        false);
        // The custom controller is optional: it is fetched once for the null check and again to
        // set it, and the builder keeps its default when none was registered.
        if (readCustomController(getOuterManager(this)) != null) {
            setCustomController(setDebugMode,
             readCustomController(getOuterManager(this)));
        }
        // A fresh listener is made for each run and holds this task, which is how the callbacks
        // reach the manager through owner.manager.
        initKlevin(getAppContext(this), buildConfig(setDebugMode),
                new SdkInitListener(this));
    }

    /**
     * Forwarding accessor: it returns the field or call result only when its guard check holds,
     * and otherwise returns null; the other helpers here follow the same pattern.
     */
    public static KlevinATInitManager getOuterManager(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((KlevinATInitManager$1) obj).manager;
        }
        return null;
    }

    public static KlevinConfig.Builder setAppId(Object obj, Object obj2) {
        if (AdCallHelper.guardValue() <= 0) {
            return ((KlevinConfig.Builder) obj).appId((String) obj2);
        }
        return null;
    }

    public static String getAppId(Object obj) {
        if (MyOfferCallHelper.guardValue() >= 0) {
            return ((KlevinATInitManager$1) obj).appId;
        }
        return null;
    }

    public static KlevinConfig.Builder setDirectDownloadNetworkType(Object obj, int i) {
        if (AdSlotGate.guardValue() <= 0) {
            return ((KlevinConfig.Builder) obj).directDownloadNetworkType(i);
        }
        return null;
    }

    public static int readNetworkType(Object obj) {
        if (TextCodec.guardValue() <= 0) {
            return KlevinATInitManager.getDirectDownloadNetworkType((KlevinATInitManager) obj);
        }
        return 0;
    }

    public static KlevinConfig.Builder setDebugMode(Object obj, boolean z) {
        if (TextCodec.guardValue() <= 0) {
            return ((KlevinConfig.Builder) obj).debugMode(z);
        }
        return null;
    }

    public static KlevinConfig.Builder setCustomController(Object obj, Object obj2) {
        if (GdtAdBridge.guardValue() >= 0) {
            return ((KlevinConfig.Builder) obj).customController((KlevinCustomController) obj2);
        }
        return null;
    }

    public static KlevinCustomController readCustomController(Object obj) {
        if (AdSlotGate.guardValue() < 0) {
            return KlevinATInitManager.getCustomController((KlevinATInitManager) obj);
        }
        return null;
    }

    public static KlevinConfig buildConfig(Object obj) {
        if (BaiduAdHelper.guardValue() <= 0) {
            return ((KlevinConfig.Builder) obj).build();
        }
        return null;
    }

    public static Context getAppContext(Object obj) {
        if (DirectAdHelper.guardValue() <= 0) {
            return ((KlevinATInitManager$1) obj).appContext;
        }
        return null;
    }

    /**
     * Calls KlevinManager.init only when TextCodec.guardValue() is negative; otherwise it returns
     * without starting the SDK.
     */
    public static void initKlevin(Object obj, Object obj2, Object obj3) {
        if (TextCodec.guardValue() < 0) {
            KlevinManager.init((Context) obj, (KlevinConfig) obj2, (InitializationListener) obj3);
        }
    }

    /**
     * Adapts the SDK's InitializationListener to the manager's result fan-out, reaching the
     * manager through the owning task.
     */
    static final class SdkInitListener implements InitializationListener {

        final KlevinATInitManager$1 owner;

        SdkInitListener(KlevinATInitManager$1 owner) {
            this.owner = owner;
        }

        /**
         * Forwards to KlevinATInitManager.notifyInitResult when the guard holds, carrying the
         * success flag and the error pair.
         */
        public static void dispatchResult(Object obj, boolean z, Object obj2, Object obj3) {
            if (ThirdPartySdkBridge.guardValue() < 0) {
                KlevinATInitManager.notifyInitResult((KlevinATInitManager) obj, z, (String) obj2, (String) obj3);
            }
        }

        public static boolean markInitialized(Object obj) {
            if (TapAdsHelper.guardValue() < 0) {
                return KlevinATInitManager.setInitialized((KlevinATInitManager) obj);
            }
            return false;
        }

        public static KlevinATInitManager managerOf(Object obj) {
            if (AdCallBridge.guardValue() > 0) {
                return ((KlevinATInitManager$1) obj).manager;
            }
            return null;
        }

        public static KlevinATInitManager$1 getOwner(Object obj) {
            if (GdtAdBridge.guardValue() >= 0) {
                return ((SdkInitListener) obj).owner;
            }
            return null;
        }

        @Override // com.tencent.klevin.listener.InitializationListener
        public final void onSuccess() {
            // The initialized flag is set before the queue is flushed, so a caller arriving after
            // the flush takes initSDK's fast path instead of queueing again.
            markInitialized(managerOf(getOwner(this)));
            dispatchResult(managerOf(getOwner(this)), true, null, null);
        }

        @Override // com.tencent.klevin.listener.InitializationListener
        public final void onError(int i, String str) {
            // The numeric code is turned into text so that notifyInitResult can join it with the
            // message; for example, code 5 and message m become "5", the separator, then "m".
            dispatchResult(managerOf(getOwner(this)),
                            false, ImpressionBridge.intToString(i), str);
        }
    }
}
