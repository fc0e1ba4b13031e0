/* Stand-in for the mediation SDK: its device helpers; g(context) is the context's screen orientation. */
package com.anythink.core.common.o;

import android.content.Context;

public class e {
    public static int g(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getConfiguration().orientation;
    }
}
