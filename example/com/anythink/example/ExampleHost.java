package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The example host: does the mediation SDK's part for one adapter and prints every callback it gets.
 * Started by the README's start command:
 * mvn -q test -Dtest=ExampleHost -Dadapter=CLASS -Dformat=FORMAT -Dextra='{..}' [-Dlocal='{..}'] [-Dbid=true|server]
 * FORMAT is native, banner, interstitial, rewarded or splash (by default, the one the adapter's type gives).
 * -Dbid=server bids through the SDK's server: the host starts the network, prints the adapter's bid request, then loads.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    public Activity activity;
    public FrameLayout container;
    public ATBaseAdAdapter adapter;
    /** Every line the host printed: the adapter's callbacks and the host's own steps. */
    public final List<String> lines = new ArrayList<>();
    public final List<CustomNativeAd> nativeAds = new ArrayList<>();
    /** How many ads the host asks for where the format takes a count (-Dcount). */
    public int requestNum = Integer.getInteger("count", 1);
    /** When set, the host's bid loses to another one (-Dlose=true). */
    public boolean loseBid = Boolean.getBoolean("lose");
    /** When set, the host bids through the SDK's server, not on the device (-Dbid=server). */
    public boolean serverBid = "server".equals(System.getProperty("bid"));
    private boolean loaded;
    private boolean answered;

    @Test
    public void run() throws Exception {
        for (String call : System.getProperty("setup", "").split(";")) {
            if (!call.isEmpty()) setUp(call.trim());
        }
        run(System.getProperty("adapter"), System.getProperty("format"), mapOf(System.getProperty("extra", "{}")),
                mapOf(System.getProperty("local", "{}")), Boolean.getBoolean("bid"));
    }

    /** Loads (after a bid when told to), shows, clicks and closes one ad of the adapter, as the SDK and a person do. */
    public ExampleHost run(String adapterClass, String format, Map<String, Object> serverExtra,
                           Map<String, Object> localExtra, boolean bid) throws Exception {
        if (!load(adapterClass, format, serverExtra, localExtra, bid)) return this;
        show(adapter, format == null ? formatOf(adapter) : format);
        idle();
        look();
        clickAndClose();
        CustomSplashEyeAd eyeAd = adapter instanceof CustomSplashAdapter ? ((CustomSplashAdapter) adapter).getSplashEyeAd() : null;
        if (eyeAd != null) {
            // The closed splash left a small after-view: the SDK shows it, and a person clicks and closes it too.
            say("host: eye ad, suggested size " + Arrays.toString(eyeAd.getSuggestedSize()));
            eyeAd.setSplashEyeAdListener(printing(ATSplashEyeAdListener.class, "eye", null));
            container.removeAllViews();
            eyeAd.show(container);
            idle();
            clickAndClose();
        }
        adapter.destory();
        return this;
    }

    /** Creates the adapter by its class name, sets its listeners, bids when told to and loads; true when an ad loaded. */
    public boolean load(String adapterClass, String format, Map<String, Object> serverExtra,
                        Map<String, Object> localExtra, boolean bid) throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric leaves the window hidden (getWindowVisibility() GONE): show it as a device does.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        adapter = (ATBaseAdAdapter) Class.forName(adapterClass).getDeclaredConstructor().newInstance();
        adapter.setRequestSettings(5000, requestNum, null);
        setEventListener(adapter, format == null ? formatOf(adapter) : format);
        adapter.setDownloadListener(printing(CustomAdapterDownloadListener.class, "download", null));
        ATCustomLoadListener loadListener = printing(ATCustomLoadListener.class, "load", (name, args) -> {
            answered |= !name.equals("onAdDataLoaded");
            if (name.equals("onAdCacheLoaded")) {
                loaded = true;
                for (Object ad : args == null || args[0] == null ? new Object[0] : (Object[]) args[0]) {
                    if (ad instanceof CustomNativeAd) nativeAds.add((CustomNativeAd) ad);
                }
            }
        });
        boolean bids = false;
        if (bid && !serverBid) {
            ATBiddingListener biddingListener = printing(ATBiddingListener.class, "bid", (name, args) -> {
                ATBiddingResult result = (ATBiddingResult) args[0];
                answered = true;
                say("bid price=" + result.price + " currency=" + result.currency + " success=" + result.isSuccess
                        + " error=" + result.errorMsg);
                if (!result.isSuccess) return;
                if (loseBid) {
                    // Another bid won: the SDK tells the network the winning price and shows nothing.
                    if (result.biddingNotice != null) {
                        say("host: loss notice, winning price " + (result.price + 1));
                        result.biddingNotice.notifyBidLoss("2", result.price + 1, new HashMap<>());
                    }
                    return;
                }
                // The bid won: the SDK tells the network and shows the ad the bid cached.
                loaded = true;
                if (args[1] instanceof CustomNativeAd) nativeAds.add((CustomNativeAd) args[1]);
                if (result.biddingNotice != null) {
                    say("host: win notice, price " + result.price);
                    result.biddingNotice.notifyBidWin(result.price, result.price, new HashMap<>());
                }
            });
            bids = adapter.internalStartBiddingRequest(activity, serverExtra, localExtra, biddingListener);
            say("host: bid returned " + bids);
            waitForAnswer();
        }
        if (serverBid) {
            // The SDK starts the network by its init manager's name, which goes with the adapter's.
            String name = adapter.getClass().getName();
            init((ATInitMediation) Class.forName(name.substring(0, name.lastIndexOf("AT")) + "ATInitManager")
                    .getMethod("getInstance").invoke(null), serverExtra);
        }
        if ((bid || serverBid) && !bids) {
            // The adapter bids through the SDK's server: the host sends what it hands over, then loads.
            ATBidRequestInfo info = adapter.getBidRequestInfo(activity, serverExtra, localExtra);
            say("host: bid request " + (info == null ? null : info.isValid() + " " + info.toRequestJSONObject()));
        }
        if (!bids) {
            adapter.internalLoad(activity, serverExtra, localExtra, loadListener);
            waitForAnswer();
        }
        if (!loaded) say("host: no ad loaded");
        return loaded;
    }

    /**
     * Calls a static setter of a stand-in, written "package.Class.method(value, ...)": how a start command
     * gives a stand-in the price or token it answers with.
     */
    public static void setUp(String call) throws Exception {
        String target = call.substring(0, call.indexOf('('));
        String[] values = call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')).split(",");
        Class<?> type = Class.forName(target.substring(0, target.lastIndexOf('.')));
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (!method.getName().equals(target.substring(target.lastIndexOf('.') + 1))
                    || method.getParameterCount() != values.length) continue;
            Object[] args = new Object[values.length];
            for (int i = 0; i < values.length; i++) {
                Class<?> p = method.getParameterTypes()[i];
                String value = values[i].trim();
                args[i] = p == int.class ? Integer.valueOf(value) : p == long.class ? Long.valueOf(value)
                        : p == double.class ? Double.valueOf(value) : p == boolean.class ? Boolean.valueOf(value) : value;
            }
            method.invoke(null, args);
            return;
        }
        throw new NoSuchMethodException(call);
    }

    /** Starts a network's SDK through its init manager as the SDK does; the answers it got ("success", "fail ..."). */
    public static List<String> init(ATInitMediation manager, String settingsJson) throws Exception {
        return init(manager, mapOf(settingsJson));
    }

    private static List<String> init(ATInitMediation manager, Map<String, Object> settings) throws Exception {
        List<String> calls = new ArrayList<>();
        manager.initSDK(RuntimeEnvironment.getApplication(), settings, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onFail(String message) {
                calls.add("fail " + message);
            }
        });
        waitFor(() -> !calls.isEmpty());
        return calls;
    }

    /** Fails unless the host printed each of the given lines, in this order (for tests). */
    public ExampleHost expect(String... expected) {
        int at = 0;
        for (String line : lines) {
            if (at < expected.length && line.equals(expected[at])) at++;
        }
        if (at < expected.length) throw new AssertionError("missing \"" + expected[at] + "\" in " + lines);
        return this;
    }

    /** True when the host printed a line that starts with the given text. */
    public boolean saw(String start) {
        return lines.stream().anyMatch(line -> line.startsWith(start));
    }

    private void say(String line) {
        lines.add(line);
        System.out.println(line);
    }

    private static String formatOf(ATBaseAdAdapter adapter) {
        if (adapter instanceof CustomBannerAdapter) return "banner";
        if (adapter instanceof CustomInterstitialAdapter) return "interstitial";
        if (adapter instanceof CustomRewardVideoAdapter) return "rewarded";
        if (adapter instanceof CustomSplashAdapter) return "splash";
        return "native";
    }

    private void setEventListener(ATBaseAdAdapter adapter, String format) {
        switch (format) {
            case "banner":
                ((CustomBannerAdapter) adapter).setAdEventListener(printing(CustomBannerEventListener.class, "banner", null));
                break;
            case "interstitial":
                ((CustomInterstitialAdapter) adapter).setAdEventListener(printing(CustomInterstitialEventListener.class, "interstitial", null));
                break;
            case "rewarded":
                ((CustomRewardVideoAdapter) adapter).setAdEventListener(printing(CustomRewardedVideoEventListener.class, "rewarded", null));
                break;
            case "splash":
                ((CustomSplashAdapter) adapter).setAdEventListener(printing(CustomSplashEventListener.class, "splash", null));
                break;
            default:
        }
    }

    public void show(ATBaseAdAdapter adapter, String format) {
        switch (format) {
            case "banner":
                container.addView(((CustomBannerAdapter) adapter).getBannerView());
                break;
            case "interstitial":
                ((CustomInterstitialAdapter) adapter).show(activity);
                break;
            case "rewarded":
                ((CustomRewardVideoAdapter) adapter).show(activity);
                break;
            case "splash":
                ((CustomSplashAdapter) adapter).show(activity, container);
                break;
            default:
                for (CustomNativeAd ad : nativeAds) {
                    ad.setDownloadListener(printing(CustomAdapterDownloadListener.class, "download", null));
                    render(ad);
                }
        }
    }

    /**
     * Renders a native ad into the container: an express ad's own view, or as an app renders a self-rendered ad,
     * its title (the click view), its media view, its shake and slide views where it has them, and a close control.
     */
    private void render(CustomNativeAd ad) {
        ad.setNativeEventListener(printing(CustomNativeEventListener.class, "native", null));
        say("native ad: title=" + ad.getTitle() + " express=" + ad.isNativeExpress());
        View adView = ad.isNativeExpress() ? ad.getAdMediaView(container) : null;
        View clickView = adView;
        TextView close = null;
        if (adView == null) {
            TextView title = new TextView(activity);
            title.setText(ad.getTitle());
            close = new TextView(activity);
            close.setText("close");
            LinearLayout layout = new LinearLayout(activity);
            for (View part : new View[]{title, ad.getAdMediaView(container),
                    ad.getShakeView(200, 200, printing(ATShakeViewListener.class, "shake", null)),
                    ad.getSlideView(600, 200, 1, printing(ATShakeViewListener.class, "slide", null)), close}) {
                if (part != null) layout.addView(part);
            }
            adView = layout;
            clickView = title;
        }
        ViewGroup adContainer = ad.getCustomAdContainer();
        if (adContainer != null) {
            adContainer.addView(adView);
            container.addView(adContainer);
        } else {
            container.addView(adView);
        }
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        prepareInfo.setParentView(adView);
        prepareInfo.setClickViewList(new ArrayList<>(Arrays.asList(clickView)));
        prepareInfo.setCloseView(close);
        ad.prepare(adView, prepareInfo);
    }

    /** Clicks the ad's views, then its close control, as a person would. */
    public void clickAndClose() {
        List<View> ads = new ArrayList<>();
        List<View> closes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), ads, closes);
        for (View view : ads) {
            say("host: click " + view.getClass().getSimpleName());
            view.performClick();
            idle();
        }
        for (View view : closes) {
            say("host: close");
            view.performClick();
            idle();
        }
        // A close that opened the network's "not interested" dialog: the person picks its first reason.
        List<View> reasons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), reasons, new ArrayList<>());
        reasons.removeAll(ads);
        if (!reasons.isEmpty()) {
            say("host: pick a reason");
            reasons.get(0).performClick();
            idle();
        }
    }

    private static void collect(View view, List<View> ads, List<View> closes) {
        if (view.hasOnClickListeners()) {
            CharSequence label = view.getContentDescription() != null ? view.getContentDescription()
                    : view instanceof TextView ? ((TextView) view).getText() : null;
            (label != null && label.toString().equalsIgnoreCase("close") ? closes : ads).add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), ads, closes);
            }
        }
    }

    /** Runs the main looper until the adapter answered the load or bid. */
    private void waitForAnswer() throws InterruptedException {
        waitFor(() -> answered);
        idle();
    }

    /** Runs the main looper until done (some SDKs answer from another thread), 5 s at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            if (!done.getAsBoolean()) Thread.sleep(50);
        }
    }

    /** A person looks at the shown ad for three seconds before clicking it. */
    public static void look() {
        for (int i = 0; i < 12; i++) ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    public interface Call {
        void on(String name, Object[] args);
    }

    /** A listener that prints each callback it gets, one line each, with its arguments. */
    public <T> T printing(Class<T> type, String tag, Call then) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(new Object(), args);
            say(tag + ": " + method.getName() + (args == null ? "()" : Arrays.deepToString(args)));
            if (then != null) then.on(method.getName(), args);
            Class<?> r = method.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r.isPrimitive() && r != void.class ? 0 : null;
        }));
    }

    /**
     * The settings map the host hands the adapter, from JSON. A JSON object value becomes the own-offer
     * placement settings (core.common.f.m). A key "#n" stands for the n-th setting the adapter asks for
     * that the JSON doesn't name: some adapters keep their setting names hidden.
     */
    public static Map<String, Object> mapOf(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new Settings();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            map.put(key, value instanceof JSONObject ? new m(mapOf(value.toString())) : value);
        }
        return map;
    }

    private static class Settings extends HashMap<String, Object> {
        private final List<Object> asked = new ArrayList<>();

        @Override
        public Object get(Object key) {
            bind(key);
            return super.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            bind(key);
            return super.containsKey(key);
        }

        private void bind(Object key) {
            if (key == null || super.containsKey(key) || asked.contains(key)) return;
            asked.add(key);
            Object value = super.remove("#" + asked.size());
            if (value != null) put(key.toString(), value);
        }
    }
}
