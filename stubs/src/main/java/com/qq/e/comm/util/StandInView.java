/* Stand-in for the com.qq.e ad network's SDK: not a class of that SDK. It builds the plain view that
 * the stand-in shows for an ad: the ad's title (content description "ad") and, where the format has
 * one, a close control (content description "close"). */
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.StandInSetting;

public final class StandInView {
    private StandInView() {
    }

    /** Fills root with the title (clicks go to onClick) and, if onClose is given, a close control. */
    public static void fill(ViewGroup root, String title, View.OnClickListener onClick, View.OnClickListener onClose) {
        Context context = root.getContext();
        TextView text = new TextView(context);
        text.setText(title);
        text.setContentDescription("ad");
        text.setOnClickListener(onClick);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("x");
            close.setContentDescription("close");
            close.setOnClickListener(onClose);
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    /** A full-screen view over the activity's content, as full-screen formats show. */
    public static FrameLayout showOver(Activity activity, String title, View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout root = new FrameLayout(activity);
        fill(root, title, onClick, onClose);
        activity.addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** Takes v off the screen. */
    public static void remove(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** Runs r once v is on a window (at once if it already is), on the main looper. */
    public static void whenAttached(View v, Runnable r) {
        if (v.isAttachedToWindow()) {
            v.post(r);
            return;
        }
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                view.post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /** A click on an app ad hands the download confirmation to the app's listener, where one is set. */
    public static void confirmDownload(DownloadConfirmListener listener, Activity activity, final String posId) {
        if (listener == null || !StandInSetting.isAppAd()) return;
        listener.onDownloadConfirm(activity, 1, "https://stand-in.invalid/app/" + posId, new DownloadConfirmCallBack() {
            @Override
            public void onConfirm() {
                StandInSetting.recordNotice("download-confirmed", posId, null);
            }

            @Override
            public void onCancel() {
                StandInSetting.recordNotice("download-cancelled", posId, null);
            }
        });
    }
}
