/* Stand-in for the mediation SDK: constants the adapters read. */
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD, RMB, RMB_CENT
    }

    public static class KEY {
        public static final String AD_WIDTH = "key_width";
        public static final String AD_HEIGHT = "key_height";
    }
}
