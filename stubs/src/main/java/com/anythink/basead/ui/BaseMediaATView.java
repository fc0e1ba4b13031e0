/* Stand-in for the mediation SDK's own-offer loader: the media view of a native offer, with a close
   control that tells its a_2 listener. */
package com.anythink.basead.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseMediaATView extends FrameLayout {
    public interface a_2 {
        void onClickCloseView();
    }

    private final TextView close;
    private a_2 closeListener;

    public BaseMediaATView(Context context) {
        super(context);
        close = new TextView(context);
        close.setText("Close");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClickCloseView();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void setCloseListener(a_2 listener) {
        this.closeListener = listener;
    }
}
