/* Stand-in for the mediation SDK: its shared background task runner. */
package com.anythink.core.common.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o {
    private static final o INSTANCE = new o();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static o a() {
        return INSTANCE;
    }

    public void b(Runnable runnable) {
        executor.execute(runnable);
    }
}
