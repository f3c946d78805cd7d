/*
 * Stand-in for the dispatch-queue library's DispatchThread, which Maven Central does not serve: a
 * queue of runnables on one looper. post always queues, even from that looper's own thread, so it
 * returns at once and the runnable runs later in posting order.
 */
package com.queue.library;

import android.os.Handler;
import android.os.Looper;

public class DispatchThread {
    private final Handler handler;

    public DispatchThread(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
