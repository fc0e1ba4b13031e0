/* Stand-in for the mediation SDK's own-offer loader: one loaded native offer. Its texts are derived from
   the offer; a(View, List, List) registers the views, reports the show to the listener set with
   a(a_2) and a click on any registered view as the ad's click. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.ArrayList;
import java.util.List;

public class h {
    private final e loader;
    private final l offer;
    private com.anythink.basead.e.a_2 listener;
    private final List<View> registered = new ArrayList<>();
    private int width;
    private int height;
    private boolean paused;

    h(e loader) {
        this.loader = loader;
        this.offer = loader.f();
    }

    public l a() {
        return offer;
    }

    /** Title. */
    public String b() {
        return "Offer " + offer.t();
    }

    /** Description. */
    public String c() {
        return "Own offer " + offer.t() + " for placement " + loader.effectivePlacementId();
    }

    /** Call to action. */
    public String d() {
        String cta = loader.setting("cta");
        return cta != null ? cta : "Open " + offer.t();
    }

    /** Icon image url. */
    public String e() {
        return "offer://" + offer.t() + "/icon";
    }

    /** Main image url. */
    public String f() {
        return "offer://" + offer.t() + "/image";
    }

    /** Ad choice icon url. */
    public String g() {
        return "offer://" + offer.t() + "/choice";
    }

    /** Whether the offer is a video. */
    public boolean n() {
        return Boolean.parseBoolean(loader.setting("video"));
    }

    public boolean o() {
        return loader.express;
    }

    /** Unregisters the views. */
    public void p() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }

    public void q() {
        p();
        listener = null;
    }

    public void r() {
        paused = false;
    }

    public void s() {
        paused = true;
    }

    /** Ad type, from the settings ("ad_type"). */
    public int t() {
        String type = loader.setting("ad_type");
        return type == null ? 0 : Integer.parseInt(type);
    }

    public int u() {
        return width;
    }

    public int v() {
        return height;
    }

    /** Interaction type, from the settings ("interaction_type"). */
    public int w() {
        String type = loader.setting("interaction_type");
        return type == null ? 0 : Integer.parseInt(type);
    }

    /** Download status. */
    public int x() {
        return 0;
    }

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void a(com.anythink.basead.e.a_2 listener) {
        this.listener = listener;
    }

    public void a(View view, List<View> clickViews, List<View> creativeClickViews) {
        p();
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeClickViews != null) {
            views.addAll(creativeClickViews);
        }
        if (views.isEmpty() && view != null) {
            views.add(view);
        }
        for (View v : views) {
            v.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onAdClick(new com.anythink.basead.e.i((int) clicked.getX(), (int) clicked.getY()));
                }
            });
            registered.add(v);
        }
        if (listener != null) {
            listener.onAdShow(new com.anythink.basead.e.i(0, 0));
        }
    }

    /** The media view: the offer's title and a close control that tells the given listener. */
    public View a(Context context, boolean muted, BaseMediaATView.a_2 closeListener) {
        BaseMediaATView media = new BaseMediaATView(context);
        TextView title = new TextView(context);
        title.setText(b());
        media.addView(title);
        media.setCloseListener(closeListener);
        return media;
    }

    /** Whether the offer's show or click is counted (capping or pacing record); any loaded offer is. */
    public boolean a(boolean capping, boolean show) {
        return offer != null;
    }
}
