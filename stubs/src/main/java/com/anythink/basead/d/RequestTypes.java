/* Stand-in for the mediation SDK's own-offer loader: the banner loader's calls and its request types. */
package com.anythink.basead.d;

import com.anythink.basead.e.LoadListener;
import com.anythink.basead.e.ShowListener;

public interface RequestTypes {
    enum OfferRequestType {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    void setShowListener(ShowListener listener);

    void setLoadListener(LoadListener listener);

    void load(AdRequest request);

    boolean isAdReady();
}
