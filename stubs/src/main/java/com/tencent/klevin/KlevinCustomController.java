/* Stand-in for the Klevin ad network's SDK: the app's privacy switches handed over at init. */
package com.tencent.klevin;

public abstract class KlevinCustomController {
}
