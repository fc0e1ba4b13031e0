/* Stand-in for the mediation SDK's own-offer loader: the base offer loader. It stands in for the offer
   server: a load builds one offer from the request (placement id, offer id, format) and answers on the
   main looper, with an error for an empty placement id; its show puts a plain view on the given
   activity or container and reports show, click (a click on the view), close (its close control) and,
   for video offers, start, complete and reward. Show events go to the offer's show listener (a_2) when one is
   set, and otherwise to the older forms (the banner show listener, the load listener's showAd/onAdClick/b).
   The price comes from the placement settings ("price") or from setPrice, never from a constant. */
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.common.f.AdConfig;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

import java.util.HashMap;
import java.util.Map;

public class b_2 extends com.anythink.basead.loader.AdLoader {
    public enum b_3 {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    /** Error code of a load whose placement id is empty. */
    public static final String CODE_EMPTY_ID = "offer_empty_id";

    private static Double price;
    private static int sequence;

    protected final Context context;
    protected final Object requestType;
    protected final AdConfig config;
    protected final Handler main = new Handler(Looper.getMainLooper());
    protected String placementId;
    protected int index;
    protected c_2 request;
    protected com.anythink.basead.e.c_2 loadListener;
    protected AdLoadListener adLoadListener;
    protected com.anythink.basead.e.LoadListener bannerLoadListener;
    protected com.anythink.basead.e.a_2 showListener;
    protected com.anythink.basead.e.ShowListener bannerShowListener;
    protected l offer;
    protected View shownView;
    private int touchX;
    private int touchY;

    public b_2(Context context, b_3 type, m config) {
        this(context, (Object) type, config);
    }

    protected b_2(Context context, Object type, AdConfig config) {
        this.context = context;
        this.requestType = type;
        this.config = config;
    }

    /** Price given to every loaded offer whose settings carry none; null clears it. */
    public static void setPrice(Double value) {
        price = value;
    }

    public void a(c_2 request) {
        this.request = request;
    }

    public void a(String placementId) {
        this.placementId = placementId;
    }

    public void a(com.anythink.basead.e.a_2 listener) {
        this.showListener = listener;
    }

    /** Sets the load listener and starts the load. */
    public void a(com.anythink.basead.e.c_2 listener) {
        this.loadListener = listener;
        startLoad();
    }

    /** Sets the load listener and starts the load. */
    public void a(AdLoadListener listener) {
        this.adLoadListener = listener;
        startLoad();
    }

    public boolean c() {
        return offer != null;
    }

    /** The offer's kind, as the loaded l reports it through r(). */
    protected int format() {
        return 0;
    }

    protected boolean video() {
        return false;
    }

    protected String setting(String key) {
        if (config == null) {
            return null;
        }
        Object value = config.getSettings().get(key);
        return value == null ? null : String.valueOf(value);
    }

    protected String effectivePlacementId() {
        if (placementId != null && placementId.length() > 0) {
            return placementId;
        }
        return setting("placement_id");
    }

    protected void startLoad() {
        main.post(() -> {
            String id = effectivePlacementId();
            if (id == null || id.length() == 0) {
                offer = null;
                loadFailed(CODE_EMPTY_ID, "placement id is empty");
                return;
            }
            String offerId = setting("offer_id");
            if (offerId == null || offerId.length() == 0) {
                offerId = id + "_" + index + "_" + (++sequence);
            }
            offer = new l(offerId, format());
            loaded();
        });
    }

    protected void loaded() {
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
            loadListener.onAdCacheLoaded();
            loadListener.a();
        }
        if (adLoadListener != null) {
            adLoadListener.onAdDataLoaded();
            adLoadListener.onAdCacheLoaded();
        }
        if (bannerLoadListener != null) {
            bannerLoadListener.onAdLoaded();
        }
    }

    protected void loadFailed(String code, String message) {
        if (loadListener != null) {
            loadListener.onAdLoadFailed(new com.anythink.basead.c.e(code, message));
            loadListener.e(message);
        }
        if (adLoadListener != null) {
            AdLoadError error = new AdLoadError(code, message);
            adLoadListener.onAdLoadFailed((com.anythink.basead.error.AdError) error);
            adLoadListener.onAdLoadFailed(error);
        }
        if (bannerLoadListener != null) {
            bannerLoadListener.onAdFailed(code, code, message);
        }
    }

    /** The offer's info as the adapters hand it to the host; null before a load. */
    public Map<String, Object> infoMap() {
        if (offer == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", effectivePlacementId());
        map.put("offer_id", offer.t());
        map.put("offer_type", offer.r());
        String settingPrice = setting("price");
        if (settingPrice != null) {
            map.put("price", Double.valueOf(settingPrice));
        } else if (price != null) {
            map.put("price", price);
        }
        if (request != null) {
            map.put("request_a", request.first);
            map.put("request_b", request.second);
        }
        return map;
    }

    /** The loaded offer; null before a load. */
    public l f() {
        return offer;
    }

    public String title() {
        return offer == null ? null : "Offer " + offer.t();
    }

    /** Builds the offer's view: its title (a click on it is the ad's click) and a close control. */
    protected View buildView(Context ctx) {
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(ctx);
        title.setText(title());
        title.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = (int) event.getX();
                touchY = (int) event.getY();
            }
            return false;
        });
        title.setOnClickListener(v -> reportClick());
        TextView close = new TextView(ctx);
        close.setText("Close");
        close.setContentDescription("close");
        close.setOnClickListener(v -> reportClose());
        root.addView(title);
        root.addView(close);
        root.setTag(this);
        return root;
    }

    /** Puts the offer's view on the container and reports the show (and the video events). */
    protected void showIn(ViewGroup container) {
        if (offer == null || container == null) {
            if (showListener != null) {
                showListener.onShowFailed(new com.anythink.basead.c.e(CODE_EMPTY_ID, "no offer to show"));
            }
            return;
        }
        shownView = buildView(container.getContext());
        container.addView(shownView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow();
        if (video()) {
            if (showListener instanceof com.anythink.basead.e.j) {
                ((com.anythink.basead.e.j) showListener).onVideoAdPlayStart();
            }
            main.post(() -> {
                if (showListener instanceof com.anythink.basead.e.j) {
                    ((com.anythink.basead.e.j) showListener).onVideoAdPlayEnd();
                    ((com.anythink.basead.e.j) showListener).onRewarded();
                }
                if (showListener == null && loadListener != null) {
                    loadListener.b();
                }
            });
        }
    }

    /** Full-screen show on the activity's content view. */
    protected void showOn(Activity activity) {
        showIn(activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content));
    }

    protected void reportShow() {
        if (showListener != null) {
            showListener.onAdShow(new com.anythink.basead.e.i(0, 0));
        }
        if (showListener == null && bannerShowListener != null) {
            bannerShowListener.onAdShow();
        }
        if (showListener == null && loadListener != null) {
            loadListener.showAd();
        }
    }

    protected void reportClick() {
        if (showListener != null) {
            showListener.onAdClick(new com.anythink.basead.e.i(touchX, touchY));
        }
        if (showListener == null && bannerShowListener != null) {
            bannerShowListener.onAdClick();
        }
        if (showListener == null && loadListener != null) {
            loadListener.onAdClick();
        }
    }

    protected void reportClose() {
        removeShownView();
        if (showListener != null) {
            showListener.onAdClosed();
        }
    }

    protected void removeShownView() {
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
    }

    protected void release() {
        removeShownView();
        offer = null;
        loadListener = null;
        adLoadListener = null;
        bannerLoadListener = null;
        showListener = null;
        bannerShowListener = null;
    }
}
