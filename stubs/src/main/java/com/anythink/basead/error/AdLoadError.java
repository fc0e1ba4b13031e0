/* Stand-in for the mediation SDK's own-offer loader: a load error with its message. */
package com.anythink.basead.error;

public class AdLoadError extends AdError {
    public AdLoadError(String code, String message) {
        super(code, message);
    }

    public String getMessage() {
        return getDesc();
    }
}
