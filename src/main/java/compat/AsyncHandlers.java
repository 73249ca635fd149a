package compat;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {

    private AsyncHandlers() {
    }

    /**
     * A handler whose messages are asynchronous (API 28 and later).
     */
    public static Handler createAsync(Looper looper) {
        // Handler.createAsync exists only from API 28; on earlier releases this call fails at run
        // time.
        return Handler.createAsync(looper);
    }
}
