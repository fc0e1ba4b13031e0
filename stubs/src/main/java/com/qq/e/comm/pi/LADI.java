/* Stand-in for the com.qq.e ad network's SDK: what a loaded ad tells about itself (price, extras). */
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    /** The ad's price (eCPM, in cents), as the stand-in was set to; -1 where none was set. */
    int getECPM();

    Map<String, Object> getExtraInfo();
}
