package com.anythink.network.gdt;

/** Gives the listeners the one init manager. */
final class InitManagerHolder {
    static GDTATInitManager getInitManager() {
        return GDTATInitManager.getInstance();
    }
}
