package com.anythink.network.tap;

public final class R {
  private R() {}
}
